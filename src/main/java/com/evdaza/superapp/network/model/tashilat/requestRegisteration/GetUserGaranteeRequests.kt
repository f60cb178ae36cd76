/*
 * Data class linking a Plan to a requester's name, a guaranteeId and a nullable isAccept flag.
 */
package com.evdaza.superapp.network.model.tashilat.requestRegisteration

data class GetUserGaranteeRequests(
     var plan: Plan,
     var requestPlanId: String,
     var requesterName: String,
     var requesterLastName: String,
     var isAccept: Boolean?,
     var guaranteeId: String
)
