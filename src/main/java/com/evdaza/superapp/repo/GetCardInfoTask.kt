/*
 * Sends a nullable CardCardInfo model through CardModelRequest with byte 24 and posts the fetched
 * Resource to the result LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData

import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.card.CardCardInfo
import com.evdaza.superapp.network.model.card.CardCardInfoResponse

import unnamed.CardModelRequest

class GetCardInfoTask(
    private val result: MutableLiveData<in Resource<CardCardInfoResponse>>,
    private val repository: CardRepository,
    private val model: CardCardInfo?
) {
    suspend fun execute() {
        // If several values are posted before the main thread runs, LiveData delivers only the
        // last.
        CardModelRequest<CardCardInfoResponse>(repository, model, 24.toByte()).fetch().also { result.postValue(it) }
    }
}
