/*
 * Holds a single card number, set by the constructor and mutable afterwards.
 */
package com.evdaza.superapp.network.model.card

class CardIban(cardNumber: String) {

    var cardNumber: String = cardNumber
}
