/*
 * Fetches a card's balance and saves it on the card: execute requests it by the card's account
 * number through the repository's localStore, then handleBody stores the available balance as the
 * card's credit text and inserts the card via the preferences DAO.
 */
package com.evdaza.superapp.repo

import androidx.room.util.performSuspending
import com.evdaza.superapp.network.NetworkCall
import com.evdaza.superapp.network.model.bankingAccount.GetBalance
import com.evdaza.superapp.network.model.bankingAccount.GetBalanceResponse
import com.evdaza.superapp.network.model.card.Card
import okhttp3.Headers

class GetBalanceRequest(
    val repository: BankingAccountRepositoryImpl,
    val card: Card
) : NetworkCall<GetBalanceResponse>() {
    override suspend fun handleBody(response: GetBalanceResponse?, headers: Headers) {
        // A null body leaves both the card and the database unchanged.
        if(response != null) {
            card.credit = response.availableBalance.toString()
            val cardDao = repository.preferences
            performSuspending(cardDao.database, false, true) { cardDao.insertAdapter.insert(it, card) }
        }

    }

    override suspend fun execute() = repository.localStore.getBalance(GetBalance(card.accountNumber.toString()))
}
