/*
 * Carries a loan payment's Long amount with its payment ID and verification code.
 */
package com.evdaza.superapp.network.model.tashilat

class LoanPayment (
    var amount: Long,
    var paymentId: String,
    var verifyCode: String
)
