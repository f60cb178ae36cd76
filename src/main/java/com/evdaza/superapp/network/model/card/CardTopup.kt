package com.evdaza.superapp.network.model.card

import unnamed.Crypto

class CardTopup(cardExpiration: String?, cardNumber: Int, cvv2: String?, pin: String?, amount: Long, msisdn: String?, operator: Int) {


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

    var amount: Long = 0


    var msisdn: String? = null

    var operator: Int = 0

    /**
     * Assignments go through the setters, so cardExpiration, cvv2 and pin hold
     * Crypto.encrypt output, while amount, msisdn and operator are stored as given.
     */
    init {
        this.cardExpiration = cardExpiration
        this.cardNumber = cardNumber
        this.cvv2 = cvv2
        this.pin = pin
        this.amount = amount
        this.msisdn = msisdn
        this.operator = operator
    }
}
