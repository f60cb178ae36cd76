package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData

import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.card.CardTopup
import com.evdaza.superapp.network.model.card.CardTopupResponse

import unnamed.CardModelRequest

class TopupTask(
    private val result: MutableLiveData<Resource<CardTopupResponse>>,
    private val repository: CardRepositoryImpl,
    private val model: CardTopup
) {
    suspend fun execute() {
        // postValue hands the Resource to the main thread, so observers see it only after
        // dispatch.
        CardModelRequest(repository, model, 28.toByte()).fetch().also { result.postValue(it) }
    }
}
