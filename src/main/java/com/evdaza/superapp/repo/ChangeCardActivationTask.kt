/*
 * Sends a nullable CardModification through CardModelRequest with byte 21, waits for the fetch to
 * finish and hands the Resource it yields to the result LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData

import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.card.CardModification
import com.evdaza.superapp.network.model.card.CardModificationResponse

import unnamed.CardModelRequest

class ChangeCardActivationTask(
    private val result: MutableLiveData<in Resource<CardModificationResponse>>,
    private val repository: CardRepository,
    private val model: CardModification?
) {
    suspend fun execute() {
        CardModelRequest<CardModificationResponse>(repository, model, 21.toByte()).fetch().also { result.postValue(it) }
    }
}
