/*
 * Only id is required; every other field, including the date-times held as plain strings, defaults
 * to null.
 */
package com.evdaza.superapp.network.model.legalCgakad

data class Signer(
    val expireDateTime: String? = null,
    val id: Int,
    val idCode: String? = null,
    val mobileNumber: String? = null,
    val modifyDateTime: String? = null,
    val name: String? = null,
    val requestDateTime: String? = null,
    val signStatus: Int? = null,
    val signStatusTitle: String? = null
)
