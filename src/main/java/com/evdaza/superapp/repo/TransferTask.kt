/*
 * Sends a nullable CardTransfer model through CardModelRequest with byte 29 and posts whatever
 * Resource fetch returns to the result LiveData, with no status check in between.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData

import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.card.CardTransfer
import com.evdaza.superapp.network.model.card.CardTransferResponse

import unnamed.CardModelRequest

class TransferTask(
    private val result: MutableLiveData<in Resource<CardTransferResponse>>,
    private val repository: CardRepository,
    private val model: CardTransfer?
) {
    suspend fun execute() {
        CardModelRequest<CardTransferResponse>(repository, model, 29.toByte()).fetch().also { result.postValue(it) }
    }
}
