/*
 * Built the same way as CardAuthenticate: the expiration, cvv2 and pin are encrypted both in the
 * constructor and in each setter. A reassigned value is therefore stored encrypted, and cardNumber
 * stays a plain Int.
 */
package com.evdaza.superapp.network.model.card

import unnamed.Crypto

class CardBalance(
    cardExpiration: String,
    cardNumber: Int,
    cvv2: String,
    pin: String)
{

    var cardExpiration: String = Crypto.encrypt(cardExpiration)
        set(value) {
            field = Crypto.encrypt(value)
        }
    var cardNumber: Int = cardNumber
    var cvv2: String = Crypto.encrypt(cvv2)
        set(value) {
            field = Crypto.encrypt(value)
        }
    var pin: String = Crypto.encrypt(pin)
        set(value) {
            field = Crypto.encrypt(value)
        }


}
