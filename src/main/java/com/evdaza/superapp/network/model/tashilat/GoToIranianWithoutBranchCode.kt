/*
 * Data class holding only a non-null requestPlanId string, compared by value.
 */
package com.evdaza.superapp.network.model.tashilat

data class GoToIranianWithoutBranchCode(var requestPlanId: String)
