/*
 * Borrower rating text with a nullable list of its rating rule details.
 */
package com.evdaza.superapp.network.model.loanValidation.marriage

class RatingRoleListDto(
    val borrowerRatingAsString: String?,
    val ratingRuleDetails: List<RatingRoleDetails>?

)
