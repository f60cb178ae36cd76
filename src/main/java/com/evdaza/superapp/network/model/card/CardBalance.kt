package com.evdaza.superapp.network.model.card

import unnamed.SecretFieldEncoder

class CardBalance(
    cardExpiration: String,
    cardNumber: Int,
    cvv2: String,
    pin: String)
{

    /**
     * The initializer and setter both encode, so assigning a value read back from here encodes it
     * twice.
     */
    var cardExpiration: String = SecretFieldEncoder.encode(cardExpiration)
        set(value) {
            field = SecretFieldEncoder.encode(value)
        }
    /**
     * Stored as given, without encoding.
     */
    var cardNumber: Int = cardNumber
    var cvv2: String = SecretFieldEncoder.encode(cvv2)
        set(value) {
            field = SecretFieldEncoder.encode(value)
        }
    var pin: String = SecretFieldEncoder.encode(pin)
        set(value) {
            field = SecretFieldEncoder.encode(value)
        }


}
