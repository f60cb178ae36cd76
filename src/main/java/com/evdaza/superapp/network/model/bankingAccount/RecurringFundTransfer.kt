/*
 * Request body for recurring transfers to a destination account number, holding the start date as
 * text.
 */
package com.evdaza.superapp.network.model.bankingAccount

import java.text.SimpleDateFormat
import java.util.Date
import unnamed.toLatinDigits

class RecurringFundTransfer(
    var frequency: String,
    var amount: Long,
    var destinationAccountNumber: String,
    var totalInstallment: String,
    paymentStartDate: Date
) {
    var paymentStartDate: String?

    init {
        // Only the formatted text is stored; the Date parameter is not kept as a field.
        this.paymentStartDate =
            SimpleDateFormat("yyyy-MM-dd").format(paymentStartDate).toLatinDigits()
    }
}
