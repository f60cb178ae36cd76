/*
 * Fetches the balance for an account number string and posts it to the LiveData through the
 * argument request.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData

import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.bankingAccount.GetBalanceResponse

import unnamed.RepositoryArgRequest

/**
 * accountNumber may be null and is forwarded unchanged, and the result type matches
 * GetBalanceLoader, so both loaders can feed one LiveData.
 */
class GetBalanceAccountLoader(
    private val liveData: MutableLiveData<in Resource<GetBalanceResponse>>,
    private val repository: BankingAccountRepositoryImpl,
    private val accountNumber: String?,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun load() {
        // Request kind 18 selects the account balance call
        liveData.postValue(RepositoryArgRequest<GetBalanceResponse>(repository, accountNumber, 18.toByte()).fetch() as Resource<GetBalanceResponse>)
    }
}
