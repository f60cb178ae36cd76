/*
 * Holds a plaque with a required id and nullable title, left, right, mid and alphabet.
 */
package com.evdaza.superapp.network.model.inquiry

class PlaqueDto(
    val id: String,
    val title: String?,
    val left: String?,
    val right: String?,
    val mid: String?,
    val alphabet: String?,
    var inquiry: FreewayInquiryResponse? = null,
    var hasInquiryError: Boolean = false,
)
