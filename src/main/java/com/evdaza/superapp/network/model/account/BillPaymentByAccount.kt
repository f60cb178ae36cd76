/*
 * Bill payment request from an account; the amount, bill type and account number cannot be null.
 */
package com.evdaza.superapp.network.model.account

class BillPaymentByAccount(
    var billId: String?,
    var paymentId: String?,
    var verifyCode: String?,
    var amount: Long,
    var billType: Int,
    var accountNo: String,
)
