/*
 * Outcome of a loan payment. Outside code can only read these fields, and each starts as null.
 */
package com.evdaza.superapp.network.model.tashilat

class LoanPaymentDto {
    var paymentId: String? = null
        private set
    var loanFollowupCode: String? = null
        private set
    var statusCode: String? = null
        private set
    var payment: PaymentDto? = null
        private set
}
