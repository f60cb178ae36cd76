/*
 * Like PayIranianScoreBody, but identifies the guarantor by a string guarantorId instead of the
 * request.
 */
package com.evdaza.superapp.network.model.loanValidation

class PayIranianScoreGuarantorBody(
    val scoreId: String?,
    val guarantorId: String,
    val accountNo: String,
)
