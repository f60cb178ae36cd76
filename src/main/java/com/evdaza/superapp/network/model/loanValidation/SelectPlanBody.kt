/*
 * Carries a plan choice, where requestId is a String, unlike the Long used in
 * SelectAccountRequest.
 */
package com.evdaza.superapp.network.model.loanValidation

class SelectPlanBody (

        val requestId: String,
        val planId: Long,
        val amount: Long,
        val isNeedInsurance:Boolean,
)
