/*
 * Holds two top-up tasks, one by account through BillInquiryRequest on the banking repository and
 * one by card through CardModelRequest on the card repository; each fetches once and posts the
 * Resource to its own LiveData.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.bankingAccount.TopupByAccount
import com.evdaza.superapp.network.model.bankingAccount.TopupByAccountResponse
import unnamed.BillInquiryRequest
import com.evdaza.superapp.network.model.card.CardTopup
import com.evdaza.superapp.network.model.card.CardTopupResponse
import unnamed.CardModelRequest

class TopupTask(
    private val result: MutableLiveData<in Resource<TopupByAccountResponse>>,
    private val repository: BankingAccountRepositoryImpl,
    private val model: TopupByAccount?
) {
    suspend fun execute() {
        // model may be null here; it is handed on as is.
        val response = BillInquiryRequest<TopupByAccountResponse>(repository, model, 3).fetch()
        result.postValue(response)
    }
}

class CardTopupTask(
    private val result: MutableLiveData<in Resource<CardTopupResponse>>,
    private val repository: CardRepository,
    private val model: CardTopup?
) {
    suspend fun execute() {
        // also posts the fetched Resource, and its return value is unused, so this matches the
        // two-step form in TopupTask.
        CardModelRequest<CardTopupResponse>(repository, model, 28.toByte()).fetch().also { result.postValue(it) }
    }
}
