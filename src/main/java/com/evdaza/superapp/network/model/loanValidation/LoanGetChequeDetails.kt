/*
 * Serializable cheque details in which only amount is required. The receiver, when present, is a
 * LoanChequeReceiverDto.
 */
package com.evdaza.superapp.network.model.loanValidation

import java.io.Serializable

class LoanGetChequeDetails(
    val dueDate: String?,
    val amount: String,
    val description: String?,
    val reason: String?,
    val reasonCode: String?,
    val receiver: LoanChequeReceiverDto?,
) : Serializable
