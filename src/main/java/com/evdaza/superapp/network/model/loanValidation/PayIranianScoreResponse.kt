/*
 * Payment result with a nullable risk and a nullable paymentCode.
 */
package com.evdaza.superapp.network.model.loanValidation

class PayIranianScoreResponse(
    val risk: String?,
    val paymentCode: String?,
)
