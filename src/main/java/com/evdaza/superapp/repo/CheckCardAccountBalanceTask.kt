/*
 * Fetches a CardAccountBalanceResponse for a nullable card number. A CardNumberRequest with byte 0
 * is fetched in the coroutine, and its Resource is posted to the result LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData

import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.card.CardAccountBalanceResponse

import unnamed.CardNumberRequest

class CheckCardAccountBalanceTask(
    private val result: MutableLiveData<in Resource<CardAccountBalanceResponse>>,
    private val repository: CardRepository,
    private val cardNumber: String?
) {
    suspend fun execute() {
        CardNumberRequest<CardAccountBalanceResponse>(repository, cardNumber, 0.toByte()).fetch().also { result.postValue(it) }
    }
}
