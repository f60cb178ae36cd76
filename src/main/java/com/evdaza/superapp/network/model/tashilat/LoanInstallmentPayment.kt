/*
 * Five required values; amount and interest are Long, while penalty is an Int.
 */
package com.evdaza.superapp.network.model.tashilat

class LoanInstallmentPayment(
    var amount: Long,
    var date: String,
    var interest: Long,
    var paymentType: String,
    var penalty: Int
)
