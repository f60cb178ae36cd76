/*
 * Mutable request body carrying only the number of the card to add.
 */
package com.evdaza.superapp.network.model.card

class CardAdd(
    var cardNumber: String
)
