/*
 * Read-only pair of a user balance and a card minimum balance, both as Long.
 */
package com.evdaza.superapp.network.model.card

class CardAccountBalanceResponse(val userBalance: Long,
                                 val minBalanceForCard:Long)
