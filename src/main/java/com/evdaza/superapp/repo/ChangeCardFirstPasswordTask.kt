/*
 * Forwards a possibly null CardChangeCardFirstPassword model to CardModelRequest with byte 22,
 * then posts the fetched Resource to the result LiveData without inspecting it.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData

import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.card.CardChangeCardFirstPassword
import com.evdaza.superapp.network.model.card.CardChangeCardFirstPasswordResponse

import unnamed.CardModelRequest

/**
 * Because of the in projection, result may be a LiveData of any supertype of this Resource.
 */
class ChangeCardFirstPasswordTask(
    private val result: MutableLiveData<in Resource<CardChangeCardFirstPasswordResponse>>,
    private val repository: CardRepository,
    private val model: CardChangeCardFirstPassword?
) {
    suspend fun execute() {
        CardModelRequest<CardChangeCardFirstPasswordResponse>(repository, model, 22.toByte()).fetch().also { result.postValue(it) }
    }
}
