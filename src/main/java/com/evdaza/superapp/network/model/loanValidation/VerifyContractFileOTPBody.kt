/*
 * Pairs a Long request id with a verify code string.
 */
package com.evdaza.superapp.network.model.loanValidation

class VerifyContractFileOTPBody(
        val requestId: Long,
        val verifyCode: String
)
