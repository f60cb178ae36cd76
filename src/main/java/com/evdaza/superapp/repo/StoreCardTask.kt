package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import androidx.room.util.performSuspending

import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.card.Card
import com.evdaza.superapp.network.model.card.CardAddResponse


class StoreCardTask(
    private val repository: CardRepository,
    private val card: Card,
    private val result: MutableLiveData<in Resource<CardAddResponse>>
) {
    suspend fun execute() {
        val dao = repository.low
        // Inserts the card with the card DAO's adapter on the Room database inside a write
        // transaction
        performSuspending(dao.database, false, true) { dao.insertAdapter.insert(it, card) }
        // Posted only after the transaction finishes without throwing; the payload is null, since
        // the operation's return value is discarded.
        result.postValue(Resource.success(null))
    }
}
