package com.evdaza.superapp.repo

import androidx.room.util.performSuspending

import com.evdaza.superapp.network.model.card.Card

import unnamed.CardDaoOperation

class GetAccountBalanceTask(
    private val repository: CardRepository,
    private val card: Card
) {
    /**
     * Has no LiveData; completion is signalled only by execute returning, failure only by an
     * exception.
     */
    suspend fun execute() {
        val dao = repository.database
        // Runs the card operation on the Room database inside a write transaction
        performSuspending(dao.db, false, true, CardDaoOperation(dao, card, 0.toByte()))
    }
}
