/*
 * Plan details with its amounts, period and rate; the text fields and the list of guarantor risk
 * entries are all nullable.
 */
package com.evdaza.superapp.network.model.loanValidation.marriage

class MarriagePlanDetailResponse(
    val planId: Int,
    val title: String?,
    val description: String?,
    val installmentAmount: Long,
    val repaymentPeriod: Int,
    val interestRate: Int,
    val termAndCondition: String?,
    val userRisk: String?,
    val amount: Long,
    val guarantorDetails: List<MarriageGuarantorRisk>?
)
