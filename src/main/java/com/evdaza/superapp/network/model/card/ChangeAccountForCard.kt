/*
 * Mutable holder pairing a nullable card number with an account number.
 */
package com.evdaza.superapp.network.model.card

class ChangeAccountForCard(
    var cardNumber: String?,
    var accountNumber: String?
)
