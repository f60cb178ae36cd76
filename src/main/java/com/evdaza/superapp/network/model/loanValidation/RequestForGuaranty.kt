/*
 * Guaranty request with plan, guarantor and requester fields. Compared with
 * GetStatusOfGuarantorsResponse, interestRate is a Double here and the names are non-null, while
 * amount, repaymentPeriod and inquiryAmount are nullable.
 */
package com.evdaza.superapp.network.model.loanValidation

class RequestForGuaranty(
    val planTitle: String,
    val guarantorId: Long,
    val planId: Long,
    val maxRepaymentPeriod: Long,
    val maxAmountPerPerson: Long,
    val interestRate: Double,
    val firstName: String,
    val lastName: String,
    val nationalCode: String,
    val isCancel: Boolean,
    val flowNumber: Int,
    val requestId: Long,
    val signTypeId: Int,
    val requestType: Int,
    val amount: String?,
    val repaymentPeriod: Int?,
    val inquiryAmount: String?
)
