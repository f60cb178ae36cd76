/*
 * Request body linking a cheque's sayadId to a loan request by requestId.
 */
package com.evdaza.superapp.network.model.loanValidation

class LoanSetChequeBody(
    val sayadId: String,
    val requestId: Long,
)
