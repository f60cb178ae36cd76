/*
 * Loads account info for a GetAccountInfo model through the shared argument request and publishes
 * the returned Resource to the supplied LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData

import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.bankingAccount.GetAccountInfo
import com.evdaza.superapp.network.model.bankingAccount.GetAccountInfoResponse

import unnamed.RepositoryArgRequest

/**
 * The in-projected LiveData lets callers pass one typed for any supertype of
 * Resource<GetAccountInfoResponse>, for example a LiveData that holds several response types.
 */
class GetAccountInfoLoader(
    private val liveData: MutableLiveData<in Resource<GetAccountInfoResponse>>,
    private val repository: BankingAccountRepositoryImpl,
    private val model: GetAccountInfo?,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun load() {
        // Request kind 14 selects the account info call
        liveData.postValue(RepositoryArgRequest<GetAccountInfoResponse>(repository, model, 14.toByte()).fetch() as Resource<GetAccountInfoResponse>)
    }
}
