/*
 * Account balance figures; only depositableAmount can change after construction.
 */
package com.evdaza.superapp.network.model.bankingAccount

class AccountBalance (
    val ledgerBalance: Long,
    var depositableAmount: Long,
    val blockedAmount: Long
)
