/*
 * Holds an inquiry's risk, integer score, date string, description, person information and full
 * name, all non-null.
 */
package com.evdaza.superapp.network.model.tashilat.requestRegisteration

data class GetIranianScoreInquiryResponse(
    var risk: String,
    var score: Int,
    var inquiryCreatedDate: String,
    var description: String,
    var personInformation: String,
    var fullName: String,
)
