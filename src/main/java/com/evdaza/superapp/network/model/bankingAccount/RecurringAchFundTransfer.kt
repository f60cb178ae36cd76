package com.evdaza.superapp.network.model.bankingAccount

import java.text.SimpleDateFormat
import java.util.Date
import unnamed.toLatinDigits

/**
 * totalInstallment is a String here, while Recurring holds it as an Int.
 */
class RecurringAchFundTransfer(
    var frequency: String,
    var amount: Long,
    var iban: String,
    var totalInstallment: String,
    startDate: Date
) {
    var startDate: String?

    init {
        // Uses the default locale and time zone, so the day written follows device settings before
        // toLatinDigits().
        this.startDate = SimpleDateFormat("yyyy-MM-dd").format(startDate).toLatinDigits()
    }
}
