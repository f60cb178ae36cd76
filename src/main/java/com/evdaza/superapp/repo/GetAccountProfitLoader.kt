/*
 * Requests profit figures for an account body and posts the Resource to the given LiveData. It
 * goes through the same repository-bound argument request as the other account loaders here.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData

import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.increaseBalance.GetAccountProfitBody
import com.evdaza.superapp.network.model.increaseBalance.GetAccountProfitResponse

import unnamed.RepositoryArgRequest

class GetAccountProfitLoader(
    private val liveData: MutableLiveData<in Resource<GetAccountProfitResponse>>,
    private val repository: BankingAccountRepositoryImpl,
    private val body: GetAccountProfitBody?,
) {
    /**
     * Each call issues a fresh request, and if two results are posted before the main thread runs,
     * observers see only the later one.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun load() {
        // Request kind 17 selects the account profit call
        liveData.postValue(RepositoryArgRequest<GetAccountProfitResponse>(repository, body, 17.toByte()).fetch() as Resource<GetAccountProfitResponse>)
    }
}
