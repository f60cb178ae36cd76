/*
 * Request body for issuing a promissory tied to an existing request through requestId.
 */
package com.evdaza.superapp.network.model.promissory

class IssuingFacilityPromissoryBody(
    val requestId: String,
    val paymentPlace: String,
    val description: String,
)
