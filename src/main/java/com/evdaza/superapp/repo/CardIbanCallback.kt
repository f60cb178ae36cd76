/*
 * Requests the IBAN for one card and writes that card into the local Room database when the
 * response has a body. execute builds the request from card.cardNumber through the repository's
 * remote service. handleBody passes the body and headers straight to saveIban.
 */
package com.evdaza.superapp.repo

import androidx.room.util.performSuspending
import com.evdaza.superapp.network.NetworkCall
import com.evdaza.superapp.network.model.card.Card
import com.evdaza.superapp.network.model.card.CardIban
import com.evdaza.superapp.network.model.card.CardIbanResponse
import okhttp3.Headers
import retrofit2.Response
import unnamed.MultiTableInsertAdapter

class CardIbanCallback (
    val repository: CardRepository,
    val card: Card
): NetworkCall<CardIbanResponse>() {
    override suspend fun execute(): Response<CardIbanResponse> {
        return repository.remoteService.requestIban(CardIban( card.cardNumber))
    }

    override suspend fun handleBody(body: CardIbanResponse?, headers: Headers) {

        saveIban(body , headers)
    }

    // Stores the card in the local database once the inquiry returned a body
    suspend fun saveIban(body: CardIbanResponse?, headers: Headers) {
        when (body) {
            // A null body stores nothing and raises no error.
            null -> {
        }
            else -> {
                // Only the presence of a body matters, because the inserted row is the card given
                // to the constructor. The write runs as non-read-only inside a transaction.
                performSuspending(repository.low.database, false, true) { MultiTableInsertAdapter(2.toByte()).insert(it, card) }
            }
        }
    }

}
