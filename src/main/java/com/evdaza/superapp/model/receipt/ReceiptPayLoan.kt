/*
 * Maps loanID to from and accountNumber to to; paymentID is held only by this class.
 */
package com.evdaza.superapp.model.receipt

class ReceiptPayLoan(
    loanID: String?,
    accountNumber: String?,
    amount: String?,
    description: String?,
    trackingCode: String?,
    doDateTime: String?,
    val paymentID: String?,
) : Receipt(loanID, accountNumber, amount, trackingCode, description, doDateTime)
