package com.evdaza.superapp.network.model.card

import unnamed.SecretFieldEncoder

class CardAuthenticate(
    cardExpiration: String,
    cardNumber: Int,
    cvv2: String,
    pin: String)
{

    /**
     * The initializer and setter both encode, so this field never holds the raw value. Reading
     * returns the encoded form.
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
