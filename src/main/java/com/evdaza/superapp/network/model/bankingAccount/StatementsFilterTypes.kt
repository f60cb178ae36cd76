/*
 * String constants for statement filtering: both directions, deposits only, or withdrawals only.
 */
package com.evdaza.superapp.network.model.bankingAccount

class StatementsFilterTypes {
    companion object {
        val WITHDRAWAL_DEPOSIT = "WITHDRAWAL_DEPOSIT"
        val DEPOSIT = "DEPOSIT"
        val WITHDRAWAL = "WITHDRAWAL"
    }
}
