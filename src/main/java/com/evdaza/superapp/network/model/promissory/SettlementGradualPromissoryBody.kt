/*
 * Pairs a promissory id with a settlement amount given as a String.
 */
package com.evdaza.superapp.network.model.promissory

class SettlementGradualPromissoryBody(
    val promissoryId: String, val settlementAmount: String
)
