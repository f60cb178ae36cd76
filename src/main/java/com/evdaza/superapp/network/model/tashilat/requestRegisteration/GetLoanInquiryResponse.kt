/*
 * Carries a loan inquiry result: three Boolean flags, a full name and an id.
 */
package com.evdaza.superapp.network.model.tashilat.requestRegisteration

data class GetLoanInquiryResponse(
    var failCheque: Boolean,
    var blockAccount: Boolean,
    var soldiery: Boolean,
    var fullName: String,
    var id: String,
)
