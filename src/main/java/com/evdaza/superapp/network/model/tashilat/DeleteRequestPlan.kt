/*
 * Holds a single request plan id as a mutable, value-compared data class.
 */
package com.evdaza.superapp.network.model.tashilat

data class DeleteRequestPlan(var requestPlanId: String)
