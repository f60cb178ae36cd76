/*
 * Payment body with an optional scoreId, plus the request id and account number as strings.
 */
package com.evdaza.superapp.network.model.loanValidation

class PayIranianScoreBody(
    val scoreId: String?,
    val requestId: String,
    val accountNo: String,
)
