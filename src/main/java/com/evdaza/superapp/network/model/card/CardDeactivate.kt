/*
 * Request to deactivate a card, holding only the card number and its credentials. The init block
 * routes expiration, CVV2 and PIN through their toLatinDigits setters, and a null stays null.
 */
package com.evdaza.superapp.network.model.card

import unnamed.toLatinDigits

class CardDeactivate (cardExpiration: String?,cardNumber: Int,cvv2: String?, pin: String?) {
    var cardExpiration: String? = null
    set(value) { field = value?.toLatinDigits()}
    var cardNumber = 0
    var cvv2: String? = null
    set(value) { field = value?.toLatinDigits()}
    var pin: String? = null
    set(value) { field = value?.toLatinDigits()}

    init {
        this.cardExpiration = cardExpiration
        this.cardNumber = cardNumber
        this.cvv2 = cvv2
        this.pin = pin

    }
}
