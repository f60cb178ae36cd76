/*
 * Fetches every account as a list without an argument and posts the result to the supplied
 * LiveData via the argument-free repository request.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData

import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.bankingAccount.GetAllAccountsResponse

import unnamed.RepositoryRequest

/**
 * The class keeps no state beyond its constructor values, so the same instance can be loaded again
 * to refresh the list.
 */
class GetAllAccountsLoader(
    private val liveData: MutableLiveData<in Resource<ArrayList<GetAllAccountsResponse>>>,
    private val repository: BankingAccountRepositoryImpl,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun load() {
        // Request kind 3 selects the all-accounts call
        liveData.postValue(RepositoryRequest<ArrayList<GetAllAccountsResponse>>(repository, 3.toByte()).fetch() as Resource<ArrayList<GetAllAccountsResponse>>)
    }
}
