/*
 * Terms-and-conditions text for the plan identified by planId.
 */
package com.evdaza.superapp.network.model.loanValidation

class PlanTermAndConditionResponse(
    val planId: Long,
    val text: String,
)
