/*
 * IBAN transfer request like PolTransfer, but with a free-text description instead of
 * paymentReasonCode.
 */
package com.evdaza.superapp.network.model.bankingAccount

class SatnaTransfer(
    var iban: String,
    var amount: Long,
    var description: String?,
    var verifyCode: String,
    var paymentId: String?,
    var receiverNationalCode: String?,
    var sourceAccountNo: String? = null,
)
