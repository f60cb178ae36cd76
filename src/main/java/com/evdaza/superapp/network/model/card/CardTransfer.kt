/*
 * Builds a card-to-card transfer request. The custom setters on the card expiration, CVV2 and PIN
 * replace each given value with Crypto.encrypt output, so only the encrypted form is ever stored.
 */
package com.evdaza.superapp.network.model.card

import unnamed.Crypto

class CardTransfer(
    cardExpiration: String?,
    cardNumber: Int,
    cvv2: String?,
    pin: String?,
    amount: Long,
    description: String?,
    destinationCardNumber: String?
) {


    var cardExpiration: String? = null
        set(value) {
            field = Crypto.encrypt(value)
        }

    /**
     * cardNumber is a val with no initializer, so the init block must assign it exactly once.
     */
    val cardNumber: Int

    var cvv2: String? = null
        set(value) {
            field = Crypto.encrypt(value)
        }


    var pin: String? = null
        set(value) {
            field = Crypto.encrypt(value)
        }

    var amount: Long = 0

    var description: String? = null

    var destinationCardNumber: String? = null

    /**
     * These assignments run after the property initializers above and pass through the custom
     * setters. The three card secrets therefore end up encrypted, while amount, description and
     * destinationCardNumber are kept as given.
     */
    init {

        this.cardNumber = cardNumber
        this.cardExpiration = cardExpiration
        this.cvv2 = cvv2
        this.pin = pin
        this.amount = amount
        this.description = description
        this.destinationCardNumber = destinationCardNumber

    }
}
