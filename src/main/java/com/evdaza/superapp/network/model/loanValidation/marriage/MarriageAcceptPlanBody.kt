/*
 * Body holding just a request identifier for the plan-acceptance call.
 */
package com.evdaza.superapp.network.model.loanValidation.marriage

class MarriageAcceptPlanBody(
    val requestId: String
)
