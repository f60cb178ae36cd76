/*
 * Sends a nullable ChangeAccountForCard model through CardModelRequest with byte 17 and posts the
 * fetched Resource to the result LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData

import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.card.ChangeAccountForCard
import com.evdaza.superapp.network.model.card.ChangeAccountForCardResponse

import unnamed.CardModelRequest

class ChangeAccountForCardTask(
    private val result: MutableLiveData<in Resource<ChangeAccountForCardResponse>>,
    private val repository: CardRepository,
    private val model: ChangeAccountForCard?
) {
    suspend fun execute() {
        // postValue may be called from the coroutine's thread, and LiveData delivers the value on
        // the main thread.
        CardModelRequest<ChangeAccountForCardResponse>(repository, model, 17.toByte()).fetch().also { result.postValue(it) }
    }
}
