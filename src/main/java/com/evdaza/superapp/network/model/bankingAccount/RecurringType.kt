/*
 * Integer codes for recurring types; only the internal money transfer code is defined.
 */
package com.evdaza.superapp.network.model.bankingAccount

class RecurringType {
    companion object {
        const val INTERNAL_MONEY_TRANSFER = 1
    }
}
