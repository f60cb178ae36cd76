/*
 * Carries an offset and a limit for paging through transactions.
 */
package com.evdaza.superapp.network.model.card

class CardTransactions(offset: Int, limit: Int) {
    var offset: Int = offset

    var limit: Int = limit
}
