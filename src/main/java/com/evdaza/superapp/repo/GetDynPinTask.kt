/*
 * Builds the same CardDynPinRequest as DynpinBeforeChangeCardPassTask but with byte 1. The
 * nullable CardDynPin model is sent, fetch is awaited, and its Resource is posted to the result
 * LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData

import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.card.CardDynPin
import com.evdaza.superapp.network.model.card.CardDynPinResponse

import unnamed.CardDynPinRequest

class GetDynPinTask(
    private val result: MutableLiveData<in Resource<CardDynPinResponse>>,
    private val repository: CardRepository,
    private val model: CardDynPin?
) {
    suspend fun execute() {
        CardDynPinRequest<CardDynPinResponse>(repository, model, 1.toByte()).fetch().also { result.postValue(it) }
    }
}
