/*
 * Builds a save request and, at construction, turns the optional Date into a yyyy-MM-dd string.
 */
package com.evdaza.superapp.network.model.billInquiry

import java.text.SimpleDateFormat
import java.util.Date

import unnamed.TextFormatter

class BillSave(
    var title: String,
    var billType: Int,
    var jsonData: String,
    var isAutomatic: Boolean,
    paymentDate: Date?
) {
    var paymentDate: String? = null

    /**
     * A null date leaves paymentDate null. Otherwise the date is formatted with the default locale
     * and time zone, then passed through TextFormatter.normalizeDigits.
     */
    init {
        if (paymentDate != null) {
            val simple = SimpleDateFormat("yyyy-MM-dd")
            val output = simple.format(paymentDate)
            this.paymentDate = TextFormatter.normalizeDigits(output)
        }
    }
}
