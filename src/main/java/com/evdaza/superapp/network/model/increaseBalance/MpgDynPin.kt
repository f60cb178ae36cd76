/*
 * Dynamic PIN request for a card. The amount defaults to 0, and the card number is kept as given.
 */
package com.evdaza.superapp.network.model.increaseBalance

import unnamed.Crypto

class MpgDynPin(
    var cardExpirationYearMonth: String?,
    var cardNumber: String,
    var cvv2: String,
    val amount: Long = 0,
    val reference: String?,
    val stan: String?,
    val rpt: String?,
) {
    /**
     * Replaces expiry and CVV2 with Crypto.encrypt output.
     */
    init {
        cardExpirationYearMonth = Crypto.encrypt(cardExpirationYearMonth)
        cvv2 = Crypto.encrypt(cvv2)
    }
}
