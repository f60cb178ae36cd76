/*
 * Holds one guarantor's status entry together with the terms of the loan plan it belongs to. Only
 * firstName and lastName may be null.
 */
package com.evdaza.superapp.network.model.loanValidation

class GetStatusOfGuarantorsResponse(
    val guarantorId: Long,
    val firstName: String?,
    val lastName: String?,
    val nationalCode: String,
    val isCancel: Boolean,
    val flowNumber: Int,
    val requestId: Long,
    val planId: Long,
    val planTitle: String,
    val maxRepaymentPeriod: Long,
    val interestRate: Long,
    val maxAmountPerPerson: Long,
    val isCanDeleteByRequester: Boolean,
)
