/*
 * Sends a card deposit inquiry through the shared dispatcher and publishes its wrapped result to a
 * LiveData the caller observes; load must run in a coroutine and posts once per call.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.increaseBalance.CardDepositInquiryBody
import com.evdaza.superapp.network.model.increaseBalance.CardDepositInquiryResponse
import unnamed.RepoCallDispatcher

internal class CardDepositInquiryLoader(
    private val data: MutableLiveData<in Resource<CardDepositInquiryResponse>>,
    private val repo: IncreaseBalanceRepositoryImpl,
    private val body: CardDepositInquiryBody?
) {
    suspend fun load() {
        data.postValue(loadModels())
    }

    /**
     * A null body is handed to the dispatcher unchanged.
     */
    private suspend fun loadModels(): Resource<CardDepositInquiryResponse> {
        // The byte argument selects the request variant of the shared call class
        return RepoCallDispatcher<CardDepositInquiryResponse>(repo, body, 25.toByte()).fetch()
    }
}
