package com.evdaza.superapp.network.model.card

/**
 * All fields are nullable and null by default, so absent keys stay null.
 */
class CardDto {
    var active: Boolean? = null // status of card
    var cardType: String? = null // type of card
    var customerNumber: String? = null // customer number which this card belongs to
    var sourceAccountNumber: String? = null // account number which is associated with the following card
    var sourceCardNumber: String? = null // card number
}
