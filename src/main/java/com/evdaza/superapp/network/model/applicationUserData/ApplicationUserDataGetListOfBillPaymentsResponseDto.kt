/*
 * One bill payment; the ids and flags are non-null, while amount, date, time and description may
 * be null.
 */
package com.evdaza.superapp.network.model.applicationUserData

class ApplicationUserDataGetListOfBillPaymentsResponseDto(
    var amount: Long?,
    var billId: String,
    var paymentId: String,
    var isAutomatic: Boolean,
    var isSuccess: Boolean,
    var payDate: String?,
    var payTime: String?,
    var description: String?
)
