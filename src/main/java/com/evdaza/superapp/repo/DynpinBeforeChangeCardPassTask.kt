/*
 * Issues a CardDynPinRequest with byte 0 for a nullable CardDynPin model and posts the resulting
 * Resource to the result LiveData. GetDynPinTask builds the same request with byte 1.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData

import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.card.CardDynPin
import com.evdaza.superapp.network.model.card.CardDynPinResponse

import unnamed.CardDynPinRequest

class DynpinBeforeChangeCardPassTask(
    private val result: MutableLiveData<in Resource<CardDynPinResponse>>,
    private val repository: CardRepository,
    private val model: CardDynPin?
) {
    suspend fun execute() {
        CardDynPinRequest<CardDynPinResponse>(repository, model, 0.toByte()).fetch().also { result.postValue(it) }
    }
}
