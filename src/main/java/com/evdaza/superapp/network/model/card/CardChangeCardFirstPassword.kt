/*
 * Request for changing a card's first password, holding card details, the password and an optional
 * card string. Expiration, CVV2 and PIN go through toLatinDigits, while password and card are
 * stored unchanged.
 */
package com.evdaza.superapp.network.model.card

import unnamed.toLatinDigits

class CardChangeCardFirstPassword(cardExpiration: String,cardNumber: Int, cvv2: String, pin: String, password: String, card: String?){
    var cardExpiration: String? = null
    set(value) { field = value?.toLatinDigits()}

    var cvv2: String? = null
    set(value) { field = value?.toLatinDigits()}

    var pin: String? = null
    set(value) { field = value?.toLatinDigits()}

    var cardNumber: Int  = 0
    /**
     * Reading password never fails after construction because init always assigns it.
     */
    lateinit
    var password: String
    var card: String? = null


    init {
        this.cardNumber = cardNumber
        this.password = password
        this.card = card
        this.cardExpiration = cardExpiration
        this.cvv2 = cvv2
        this.pin = pin
    }

}
