/*
 * Mutable holder of card, account and customer details; all fields nullable.
 */
package com.evdaza.superapp.network.model.card

class ChangeAccountForCardResponse(
    var sourceAccountNumber: String?,
    var sourceCardNumber: String?,
    var active: Boolean?,
    var customerNumber: String?,
    var cardType: String?
)
