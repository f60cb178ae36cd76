/*
 * Transfer request with required accountNo and Long amount; the last two fields default to null
 * and may be left out.
 */
package com.evdaza.superapp.network.model.bankingAccount

class InternalTransfer(
    var accountNo: String,
    var amount: Long,
    var verifyCode: String?,
    var description: String?,
    var paymentId: String?,
    var paymentRequestId: String? = null,
    var sourceAccountNo: String? = null
)
