/*
 * Sends a non-null CardLastThreeTurnover model through CardModelRequest with byte 25. The request
 * is typed to return an ArrayList of CardLastThreeTurnoverResponse, and that Resource is posted to
 * the result LiveData as soon as fetch returns.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData

import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.card.CardLastThreeTurnover
import com.evdaza.superapp.network.model.card.CardLastThreeTurnoverResponse

import unnamed.CardModelRequest

class GetLastThreeTurnoverTask(
    private val result: MutableLiveData<in Resource<ArrayList<CardLastThreeTurnoverResponse>>>,
    private val repository: CardRepository,
    private val model: CardLastThreeTurnover
) {
    suspend fun execute() {
        CardModelRequest<ArrayList<CardLastThreeTurnoverResponse>>(repository, model, 25.toByte()).fetch().also { result.postValue(it) }
    }
}
