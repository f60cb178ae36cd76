package com.evdaza.superapp.network.model.openAccount

import java.math.BigDecimal

import unnamed.Crypto

/**
 * amount defaults to 0 when the caller leaves it out.
 */
class OpenAccountMpgBody(
    val amount: Long = 0,

    expirationYearMonth: String?,
    cardNumber: String,
    cvv2: String,
    pin: String,

    val reqId: BigDecimal,

    val reference: String?,

    val stan: String?,

    val rpt: String?
) {

    // Expiration, CVV2 and PIN are passed through the helper before being stored
    var expirationYearMonth: String? = Crypto.encrypt(expirationYearMonth)

    var cardNumber = cardNumber

    /**
     * These initializers read the constructor parameter of the same name, not the property.
     */
    var cvv2: String = Crypto.encrypt(cvv2)

    var pin: String = Crypto.encrypt(pin)

}
