/*
 * Holds one string, ruleDescription, so equality and copy() depend on that field alone.
 */
package com.evdaza.superapp.network.model.tashilat.requestRegisteration

data class GetPlanCreditResponse(
    var ruleDescription: String,
)
