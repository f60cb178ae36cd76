/*
 * Has the VerifyContractFileOTPBody fields and adds a Long guarantor id.
 */
package com.evdaza.superapp.network.model.loanValidation

class VerifyContractFileOTPByGuarantorBody(
        val requestId: Long,
        val verifyCode: String,
        val guarantorId: Long
)
