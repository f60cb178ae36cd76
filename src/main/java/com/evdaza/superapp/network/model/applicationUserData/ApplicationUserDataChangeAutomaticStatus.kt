/*
 * Request to change a bill's automatic-payment setting; a given date becomes yyyy-MM-dd text in
 * the default time zone, then goes through TextFormatter.formatSlash.
 */
package com.evdaza.superapp.network.model.applicationUserData

import java.text.SimpleDateFormat
import java.util.Date

import unnamed.TextFormatter

class ApplicationUserDataChangeAutomaticStatus(_billId: Int, _isAutomatic: Boolean, _paymentDate: Date?) {
    var billId = _billId
    var isAutomatic = _isAutomatic
    /**
     * Stays null when _paymentDate is null.
     */
    var paymentDate: String? = null

    init {
        _paymentDate?.let {
            paymentDate =
                TextFormatter.formatSlash(SimpleDateFormat("yyyy-MM-dd").format(it))
        }
    }
}
