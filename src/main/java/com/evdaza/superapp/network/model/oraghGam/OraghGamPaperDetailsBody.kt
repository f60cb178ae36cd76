/*
 * Wraps a single securitiesCode string to send as a request body.
 */
package com.evdaza.superapp.network.model.oraghGam

class OraghGamPaperDetailsBody(
    val securitiesCode: String
)
