/*
 * Holds the card data sent to authenticate a cheque operation. cardExpiration, cvv2 and pin each
 * pass through toLatinDigits whenever they are set, while card16Number and amount are stored
 * exactly as given.
 */
package com.evdaza.superapp.network.model.cheque

import unnamed.toLatinDigits

class ChequeAuthenticateDynpin(
    cardExpiration: String?,
    val card16Number: String,
    cvv2: String?,
    var amount: Int,
    pin: String?,
    var additionalInformation: String? = null,
) {
    var cardExpiration: String? = null
        set(value) {
            field = value?.toLatinDigits()
        }
    var cvv2: String? = null
        set(value) {
            field = value?.toLatinDigits()
        }
    var pin: String? = null
        set(value) {
            field = value?.toLatinDigits()
        }

    /**
     * These three constructor parameters are not properties, so they are assigned here through the
     * custom setters; this makes the conversion also run on construction values, and a null input
     * stays null.
     */
    init {
        this.cardExpiration = cardExpiration
        this.cvv2 = cvv2
        this.pin = pin
    }
}
