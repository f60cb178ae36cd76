/*
 * Create-request body; requestId defaults to null, so callers may leave it out.
 */
package com.evdaza.superapp.network.model.loanValidation.marriage

class MarriageCreateBody(
    val jobAddress: String,
    val traceNo: String,
    val job: Int,
    val requestId: Long? = null
)
