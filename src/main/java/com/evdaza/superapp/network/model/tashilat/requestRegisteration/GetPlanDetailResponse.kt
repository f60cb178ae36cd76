/*
 * Holds one plan's details: amounts and commissions as Long, percent, duration and register type
 * as Int, plus text for company, branch and comment.
 */
package com.evdaza.superapp.network.model.tashilat.requestRegisteration

data class GetPlanDetailResponse(
    var id: String,
    var title: String,
    var maxAmountPerPerson: Long,
    var amount: Long,
    var benefitPercent: Int,
    var backTimeDuration: Int,
    var companyName: String,
    var comment: String,
    var evaluationCommision: Long,
    var createDocCommision: Long,
    var ratingCommision: Long,
    var chequeCommision: Long,
    var branchCode: String,
    var branchName: String,
    var registerType: Int,
)
