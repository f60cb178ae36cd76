/*
 * Pay body; guarantorId defaults to null when no guarantor is given.
 */
package com.evdaza.superapp.network.model.loanValidation.marriage

class MarriagePayBody(
    val requestId: String,
    val guarantorId: String? = null
)
