/*
 * Fetches a String for a nullable card number through CardNumberRequest with byte 1 and posts it.
 * CheckCardAccountBalanceTask uses the same class with byte 0.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData

import com.evdaza.superapp.model.Resource

import unnamed.CardNumberRequest

class GetAccountForCardTask(
    private val result: MutableLiveData<in Resource<String>>,
    private val repository: CardRepository,
    private val cardNumber: String?
) {
    suspend fun execute() {
        CardNumberRequest<String>(repository, cardNumber, 1.toByte()).fetch().also { result.postValue(it) }
    }
}
