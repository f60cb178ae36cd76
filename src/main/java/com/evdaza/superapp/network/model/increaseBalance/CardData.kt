/*
 * Deposit card expiry and CVV2. The init block overwrites both with Crypto.encrypt output, so a
 * constructed instance holds encrypted values.
 */
package com.evdaza.superapp.network.model.increaseBalance

import unnamed.Crypto

class CardData(
    var cardExpirationYearMonth: String,
    var cvv2: String
) {
    init {
        cardExpirationYearMonth = Crypto.encrypt(cardExpirationYearMonth)
        cvv2 = Crypto.encrypt(cvv2)
    }
}
