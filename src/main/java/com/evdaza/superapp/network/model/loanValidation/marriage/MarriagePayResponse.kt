/*
 * Pay response that reports only whether the payment call succeeded.
 */
package com.evdaza.superapp.network.model.loanValidation.marriage

class MarriagePayResponse(
    val isSuccess: Boolean
)
