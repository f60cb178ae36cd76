/*
 * Extends the SelectPlanBody fields with an Int signTypeId and a branchCode, which callers may
 * omit to take its declared default.
 */
package com.evdaza.superapp.network.model.loanValidation

class SelectPlanWithSignTypeBody (
        val requestId: String,
        val planId: Long,
        val amount: Long,
        val signTypeId: Int,
        val branchCode : String = "",
        val isNeedInsurance : Boolean
)
