/*
 * Fetches account details for an IBAN on a suspend call and posts the outcome into the LiveData
 * the caller supplied. It does this by handing the repository and the IBAN model to a generic
 * argument request.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData

import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.bankingAccount.GetAccountInfoByIban
import com.evdaza.superapp.network.model.bankingAccount.GetAccountInfoByIbanResponse

import unnamed.RepositoryArgRequest

class GetAccountInfoByIbanLoader(
    private val liveData: MutableLiveData<in Resource<GetAccountInfoByIbanResponse>>,
    private val repository: BankingAccountRepositoryImpl,
    private val iban: GetAccountInfoByIban?,
) {
    /**
     * Because generics are erased, the cast checks only that the result is a Resource, and the
     * response type inside it is not verified at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun load() {
        // Request kind 15 selects the account-by-IBAN call
        liveData.postValue(RepositoryArgRequest<GetAccountInfoByIbanResponse>(repository, iban, 15.toByte()).fetch() as Resource<GetAccountInfoByIbanResponse>)
    }
}
