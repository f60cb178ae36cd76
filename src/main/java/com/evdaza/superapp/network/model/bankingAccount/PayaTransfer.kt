/*
 * Transfer request where verifyCode is required; only sourceAccountNo has a default, so the
 * nullable paymentReasonCode after it must still be passed.
 */
package com.evdaza.superapp.network.model.bankingAccount

class PayaTransfer(
    var iban: String,
    var amount: Long,
    var description: String?,
    var verifyCode: String,
    var paymentId: String?,
    var receiverNationalCode: String?,
    var sourceAccountNo: String? = null,
    var paymentReasonCode: String?
)
