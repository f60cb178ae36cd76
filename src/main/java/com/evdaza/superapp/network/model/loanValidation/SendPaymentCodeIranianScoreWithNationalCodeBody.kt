/*
 * Pairs a score id with an account number, both immutable strings.
 */
package com.evdaza.superapp.network.model.loanValidation

class SendPaymentCodeIranianScoreWithNationalCodeBody (
        val scoreId: String,
        val accountNo: String,
)
