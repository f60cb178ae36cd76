/*
 * Submits a bill payment described by the optional BillPaymentByAccount model and posts the
 * resulting BillPaymentByAccountResponse Resource to the given LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData

import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.account.BillPaymentByAccount
import com.evdaza.superapp.network.model.account.BillPaymentByAccountResponse

import unnamed.BankingAccountSubmitRequest

suspend fun BankingAccountRepositoryImpl.billPaymentByAccount(
    result: MutableLiveData<in Resource<BillPaymentByAccountResponse>>,
    model: BillPaymentByAccount?,
) {


    // the last argument selects which request is submitted
    val request = BankingAccountSubmitRequest<BillPaymentByAccountResponse>(
        this@billPaymentByAccount,
        model,
        9,
    )

    // A null model is still passed to the request; nothing here checks it or retries the call.
    val response = request.fetch()
    result.postValue(response)
}
