package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import androidx.room.util.performSuspending

import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.card.Card
import com.evdaza.superapp.network.model.card.CardAddResponse

import unnamed.CardDaoOperation

class StoreCardTask(
    private val repository: CardRepository,
    private val card: Card,
    private val result: MutableLiveData<in Resource<CardAddResponse>>
) {
    suspend fun execute() {
        val dao = repository.database
        // Runs the card operation on the Room database inside a write transaction
        performSuspending(dao.db, false, true, CardDaoOperation(dao, card, 1.toByte()))
        // Posted only after the transaction finishes without throwing; the payload is null, since
        // the operation's return value is discarded.
        result.postValue(Resource.success(null))
    }
}
