/*
 * Sends a non-null CardBalance model through CardModelRequest with byte 23 and posts the Resource
 * from fetch to the result LiveData once the suspending call returns.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData

import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.card.CardBalance
import com.evdaza.superapp.network.model.card.CardBalanceResponse

import unnamed.CardModelRequest

class GetBalanceTask(
    private val result: MutableLiveData<in Resource<CardBalanceResponse>>,
    private val repository: CardRepository,
    private val model: CardBalance
) {
    suspend fun execute() {
        CardModelRequest<CardBalanceResponse>(repository, model, 23.toByte()).fetch().also { result.postValue(it) }
    }
}
