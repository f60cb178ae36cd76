/*
 * This is not a data class, so instances compare by reference, not by field values.
 */
package com.evdaza.superapp.network.model.tashilat.requestRegisteration

class GetUserLoanRequests(
   var id: String,
   var plan: Plan,
   var amount: Long,
   var levelNumber: Int,
   var cityId: String

)
