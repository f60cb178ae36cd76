/*
 * One rating rule: an allowed guarantor rating as text and a promissory-note flag.
 */
package com.evdaza.superapp.network.model.loanValidation.marriage

class RatingRoleDetails(

    val allowedGuarantorRatingAsString: String,
    val requiresPromissoryNote: Boolean
)
