/*
 * Wraps one CardModelRequest for a CardAuthenticate model. execute suspends on fetch and posts
 * whatever Resource comes back, whatever its status, to the result LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData

import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.card.CardAuthenticate
import com.evdaza.superapp.network.model.card.CardAuthenticateResponse

import unnamed.CardModelRequest

class AuthenticateCardTask(
    private val result: MutableLiveData<in Resource<CardAuthenticateResponse>>,
    private val repository: CardRepository,
    private val model: CardAuthenticate
) {
    suspend fun execute() {
        // Byte 19 is not passed by any other task in these files.
        CardModelRequest<CardAuthenticateResponse>(repository, model, 19.toByte()).fetch().also { result.postValue(it) }
    }
}
