/*
 * Request carrying a source card's details, an amount and a destination card number. The
 * constructor stores each one, and expiration, CVV2 and PIN pass through toLatinDigits.
 */
package com.evdaza.superapp.network.model.card

import unnamed.toLatinDigits

class CardCardInfo (cardExpiration: String?, cardNumber: Int, cvv2: String?, pin: String?, amount: Long, destinationCardNumber: String?){
    var cardExpiration: String? = null
        set(value) { field = value?.toLatinDigits()}

    var cvv2: String? = null
        set(value) { field = value?.toLatinDigits()}

    /**
     * description is not a constructor argument, so it is null until set after construction.
     */
    var description: String? = null

    var pin: String? = null
        set(value) { field = value?.toLatinDigits()}

    val cardNumber: Int
    var amount: Long = 0
    var destinationCardNumber: String? = null



    init {
        this.cardNumber = cardNumber
        this.cardExpiration = cardExpiration
        this.cvv2 = cvv2
        this.pin = pin
        this.amount = amount
        this.destinationCardNumber = destinationCardNumber

    }
}
