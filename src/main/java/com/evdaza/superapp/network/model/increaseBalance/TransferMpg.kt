/*
 * Card transfer request carrying reference, stan and rpt, with an amount that defaults to 0.
 */
package com.evdaza.superapp.network.model.increaseBalance

import unnamed.Crypto

class TransferMpg(
    val amount: Long = 0,
    var expirationYearMonth: String?,
    var cardNumber: String,
    var cvv2: String,
    var pin: String,
    val reference: String?,
    val stan: String?,
    val rpt: String?,
) {
    /**
     * Overwrites expiry, CVV2 and PIN with Crypto.encrypt output, while cardNumber stays as given.
     */
    init {
        expirationYearMonth = Crypto.encrypt(expirationYearMonth)
        cvv2 = Crypto.encrypt(cvv2)
        pin = Crypto.encrypt(pin)
    }
}
