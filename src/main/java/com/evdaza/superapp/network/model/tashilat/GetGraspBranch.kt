/*
 * Data class carrying a single non-null requestPlanId string, compared by value.
 */
package com.evdaza.superapp.network.model.tashilat

data class GetGraspBranch(var requestPlanId: String)
