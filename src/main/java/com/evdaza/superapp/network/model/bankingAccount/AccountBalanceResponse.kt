/*
 * Holds an account's ledger, depositable and blocked amounts as Long values.
 */
package com.evdaza.superapp.network.model.bankingAccount

class AccountBalanceResponse (
    var ledgerBalance: Long,
    var depositableAmount: Long,
    var blockedAmount: Long
)
