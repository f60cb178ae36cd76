package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData

import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.card.CardTransfer
import com.evdaza.superapp.network.model.card.CardTransferResponse

import unnamed.CardModelRequest

class TransferTask(
    private val result: MutableLiveData<Resource<CardTransferResponse>>,
    private val repository: CardRepositoryImpl,
    private val model: CardTransfer
) {
    suspend fun execute() {
        // The CardTransfer model is sent as given; a returned Resource, success or failure, is
        // posted to result.
        CardModelRequest(repository, model, 29.toByte()).fetch().also { result.postValue(it) }
    }
}
