/*
 * Submits a transfer through the shared dispatcher and publishes the wrapped response to the given
 * LiveData, one request and one post per load call.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.increaseBalance.TransferMpg
import com.evdaza.superapp.network.model.increaseBalance.TransferMpgResponse
import unnamed.RepoCallDispatcher

internal class TransferLoader(
    private val data: MutableLiveData<in Resource<TransferMpgResponse>>,
    private val repo: IncreaseBalanceRepositoryImpl,
    private val body: TransferMpg?
) {
    suspend fun load() {
        // If fetch throws, nothing is posted and the exception reaches the caller of load.
        data.postValue(loadModels())
    }

    private suspend fun loadModels(): Resource<TransferMpgResponse> {
        // The byte argument selects the request variant of the shared call class
        return RepoCallDispatcher<TransferMpgResponse>(repo, body, 27.toByte()).fetch()
    }
}
