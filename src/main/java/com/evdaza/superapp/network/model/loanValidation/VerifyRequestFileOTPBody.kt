/*
 * Has the same shape as VerifyContractFileOTPBody: a Long request id and a verify code.
 */
package com.evdaza.superapp.network.model.loanValidation

class VerifyRequestFileOTPBody(
        val requestId: Long,
        val verifyCode: String
)
