package com.evdaza.superapp.network.model.card

import unnamed.Crypto

class CardLastThreeTurnover(cardExpiration: String?, cardNumber: Int, cvv2: String?, pin: String?) {


    var cardExpiration: String? = null
        set(value) {
            field = Crypto.encrypt(value)
        }


    var cardNumber: Int = 0


    var cvv2: String? = null
        set(value) {
            field = Crypto.encrypt(value)
        }

    var pin: String? = null
        set(value) {
            field = Crypto.encrypt(value)
        }


    /**
     * These assignments go through the custom setters, so cardExpiration, cvv2 and pin are stored
     * as Crypto.encrypt output.
     */
    init {
        this.cardExpiration = cardExpiration
        this.cardNumber = cardNumber
        this.cvv2 = cvv2
        this.pin = pin
    }


}
