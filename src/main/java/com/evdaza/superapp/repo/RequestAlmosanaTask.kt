/*
 * Passes a nullable CardRequestAlmosana model to CardModelRequest with byte 27, awaits fetch and
 * posts its Resource. Using postValue lets this run off the main thread.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData

import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.card.CardRequestAlmosana
import com.evdaza.superapp.network.model.card.CardRequestAlmosanaResponse

import unnamed.CardModelRequest

class RequestAlmosanaTask(
    private val result: MutableLiveData<in Resource<CardRequestAlmosanaResponse>>,
    private val repository: CardRepository,
    private val model: CardRequestAlmosana?
) {
    suspend fun execute() {
        CardModelRequest<CardRequestAlmosanaResponse>(repository, model, 27.toByte()).fetch().also { result.postValue(it) }
    }
}
