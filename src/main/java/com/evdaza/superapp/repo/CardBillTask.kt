/*
 * Runs a CardBill request through CardModelRequest with byte 20 in a coroutine and forwards its
 * Resource to the result LiveData. The model may be null and is passed on as is.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData

import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.card.CardBill
import com.evdaza.superapp.network.model.card.CardBillResponse

import unnamed.CardModelRequest

class CardBillTask(
    private val result: MutableLiveData<in Resource<CardBillResponse>>,
    private val repository: CardRepository,
    private val model: CardBill?
) {
    suspend fun execute() {
        CardModelRequest<CardBillResponse>(repository, model, 20.toByte()).fetch().also { result.postValue(it) }
    }
}
