/*
 * Same shape as LoanSetChequeBody, but keyed by guarantorId instead of requestId.
 */
package com.evdaza.superapp.network.model.loanValidation

class LoanSetChequeForGuarantorBody(
    val sayadId: String,
    val guarantorId: Long,
)
