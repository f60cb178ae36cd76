/*
 * Request body for an IBAN transfer with a verification code; sourceAccountNo defaults to null.
 */
package com.evdaza.superapp.network.model.bankingAccount

class PolTransfer(
    var amount: Long,
    var iban: String,
    var paymentReasonCode: String?,
    var verifyCode: String,
    var paymentId: String?,
    var receiverNationalCode: String?,
    var sourceAccountNo: String? = null,
)
