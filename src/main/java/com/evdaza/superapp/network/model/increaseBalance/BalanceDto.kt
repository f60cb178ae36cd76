/*
 * Account balance pair of ledger balance and depositable amount, both Long.
 */
package com.evdaza.superapp.network.model.increaseBalance

class BalanceDto(
    val ledgerBalance: Long,
    val depositableAmount: Long
)
