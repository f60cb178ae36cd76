/*
 * Pairs a promissory id with a Long amount, unlike the String amount in the gradual body.
 */
package com.evdaza.superapp.network.model.promissory

class SettlementPromissoryBody(
    val promissoryId: String, val amount: Long
)
