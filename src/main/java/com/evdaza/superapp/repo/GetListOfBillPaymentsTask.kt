/*
 * Builds a BankingAccountSubmitRequest typed to the bill-payments response from the repository,
 * the nullable payments and byte 5, suspends until fetch returns, then posts that Resource to the
 * LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.applicationUserData.ApplicationUserDataGetListOfBillPayments
import com.evdaza.superapp.network.model.applicationUserData.ApplicationUserDataGetListOfBillPaymentsResponse
import unnamed.BankingAccountSubmitRequest

internal class GetListOfBillPaymentsTask(
    private val result: MutableLiveData<in Resource<ApplicationUserDataGetListOfBillPaymentsResponse>>,
    private val repository: ApplicationUserDataRepositoryImpl,
    private val payments: ApplicationUserDataGetListOfBillPayments?,
) {
    suspend fun run() {
        // The trailing byte selects which request the shared request class performs.
        val response = BankingAccountSubmitRequest<ApplicationUserDataGetListOfBillPaymentsResponse>(repository, payments, 5.toByte()).fetch()
        result.postValue(response)
    }
}
