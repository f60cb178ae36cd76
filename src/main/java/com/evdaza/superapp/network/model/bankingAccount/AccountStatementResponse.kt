/*
 * One statement transaction: amount, type code, date, direction text, running and ledger balances,
 * and document number.
 */
package com.evdaza.superapp.network.model.bankingAccount

class AccountStatementResponse(
    var amount: Long,
    var transactionType: Int,
    var date: String,
    var description: String,
    var inComeOutCome: String,
    var runningBalance: Long,
    var ledgerBalance: Long,
    var docNumber: String,
)
