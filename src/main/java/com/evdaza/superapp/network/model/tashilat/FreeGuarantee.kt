/*
 * Wraps one non-null requestPlanId string in a data class with value equality.
 */
package com.evdaza.superapp.network.model.tashilat

data class FreeGuarantee(var requestPlanId: String)
