/*
 * Fetches a CardTransactionsResponse for a non-null CardTransactions model using CardModelRequest
 * and byte 26. execute must run in a coroutine and posts the Resource to the result LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData

import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.card.CardTransactions
import com.evdaza.superapp.network.model.card.CardTransactionsResponse

import unnamed.CardModelRequest

class GetTransactionsTask(
    private val result: MutableLiveData<in Resource<CardTransactionsResponse>>,
    private val repository: CardRepository,
    private val model: CardTransactions
) {
    suspend fun execute() {
        CardModelRequest<CardTransactionsResponse>(repository, model, 26.toByte()).fetch().also { result.postValue(it) }
    }
}
