/*
 * securityCode and title may be null, while price is non-null Long.
 */
package com.evdaza.superapp.network.model.oraghGam

class OraghGamPaperDto(
    val securityCode: String?,
    val title: String?,
    val price: Long
)
