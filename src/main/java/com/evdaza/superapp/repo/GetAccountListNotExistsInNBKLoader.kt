/*
 * Fetches the accounts not present in NBK without a request argument and posts them to the
 * LiveData, using the argument-free RepositoryRequest rather than the argument variant.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData

import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.bankingAccount.AccountListNotExistsInNBKResponse

import unnamed.RepositoryRequest

class GetAccountListNotExistsInNBKLoader(
    private val liveData: MutableLiveData<in Resource<ArrayList<AccountListNotExistsInNBKResponse>>>,
    private val repository: BankingAccountRepositoryImpl,
) {
    /**
     * The cast checks only the Resource class, so the list's element type is not verified at
     * runtime.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun load() {
        // Request kind 2 selects the accounts-not-in-NBK call
        liveData.postValue(RepositoryRequest<ArrayList<AccountListNotExistsInNBKResponse>>(repository, 2.toByte()).fetch() as Resource<ArrayList<AccountListNotExistsInNBKResponse>>)
    }
}
