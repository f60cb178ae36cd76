/*
 * Mutable request that pairs an integer branch code with a request plan id.
 */
package com.evdaza.superapp.network.model.tashilat

data class SetAgentBranch(
    var branchCode: Int,
    var requestPlanId: String
)
