package com.evdaza.superapp.network.model.loanValidation

/**
 * amount is a non-null Long, unlike the three nullable strings.
 */
class GetIranianScore constructor(
    val id: String?,
    val risk: String?,
    val nationalCode: String?,
    val amount: Long
) {

}
