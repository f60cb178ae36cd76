/*
 * Fetches a card's balance and posts it to the LiveData through GetBalanceRequest rather than the
 * byte-kind requests the other loaders use.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData

import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.bankingAccount.GetBalanceResponse
import com.evdaza.superapp.network.model.card.Card

class GetBalanceLoader(
    private val liveData: MutableLiveData<in Resource<GetBalanceResponse>>,
    private val repository: BankingAccountRepositoryImpl,
    private val card: Card,
) {
    /**
     * No cast is applied here, so fetch's result must already match the LiveData's type at compile
     * time.
     */
    suspend fun load() {
        liveData.postValue(GetBalanceRequest(repository, card).fetch())
    }
}
