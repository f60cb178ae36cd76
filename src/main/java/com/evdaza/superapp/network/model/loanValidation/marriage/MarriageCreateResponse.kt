/*
 * Create result: success flag and request identifier, with nullable error message and amount.
 */
package com.evdaza.superapp.network.model.loanValidation.marriage

class MarriageCreateResponse(
    val requestId: String,
    val errorMessage: String?,
    val isSuccess: Boolean,
    val amount: Long?
)
