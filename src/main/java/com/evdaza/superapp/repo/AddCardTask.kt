/*
 * Builds a CardModelRequest from the card and repository with byte 18, awaits its fetch in a
 * coroutine and posts the returned Resource unchanged to the caller's LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData

import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.card.Card
import com.evdaza.superapp.network.model.card.CardAddResponse

import unnamed.CardModelRequest

class AddCardTask(
    private val result: MutableLiveData<in Resource<CardAddResponse>>,
    private val card: Card,
    private val repository: CardRepository
) {
    suspend fun execute() {
        // The card precedes the repository here.
        CardModelRequest<CardAddResponse>(card, repository, 18.toByte()).fetch().also { result.postValue(it) }
    }
}
