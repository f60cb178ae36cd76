/*
 * Describes one seller, where every field except the integer id is nullable, so callers must
 * handle null for each of them.
 */
package com.evdaza.superapp.network.model.beta

class SellersDto(
    val id: Int,
    val nationalCode: String?,
    val accountNumber: String?,
    val fullName: String?,
    val phone: String?,
    val orgCode: String?,
    val email: String?,
    val managementCode: String?,
    val managementName: String?,
    val branchCode: String?,
    val address: String?,
    val postalCode: String?,
    val isActive: Boolean?
)
