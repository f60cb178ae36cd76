/*
 * Like BillSave, but it holds a number field and keeps the nullable Date unformatted.
 */
package com.evdaza.superapp.network.model.billInquiry

import java.util.Date

class BillSaveDto(
    var title: String,
    var billType: Int,
    var number: String,
    var isAutomatic: Boolean,
    var paymentDate: Date?
)
