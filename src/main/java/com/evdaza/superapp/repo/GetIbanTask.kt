/*
 * Fetches a card's IBAN through CardIbanCallback and posts it to the result LiveData as a plain
 * String rather than a Resource.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData

import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.card.Card
import com.evdaza.superapp.network.model.card.CardIbanResponse

class GetIbanTask(
    private val result: MutableLiveData<String>,
    private val repository: CardRepository,
    private val card: Card
) {
    suspend fun execute() {
        val data = CardIbanCallback(repository, card).fetch()
        // A failed status, a null payload or a null iban all post an empty string.
        val iban = if (data.status == Status.SUCCESS) {
            (data.data as CardIbanResponse?)?.iban ?: ""
        } else ""

        result.postValue(iban)
    }
}
