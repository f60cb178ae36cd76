/*
 * Store details; every field except id is nullable, including the coordinates and the image
 * string.
 */
package com.evdaza.superapp.network.model.mandegar

class MandegarDetailsDto(
    val id: Int,
    val name: String?,
    val address: String?,
    val ownerFullName: String?,
    val accountNumber: String?,
    val memorandumNumber: String?,
    val latitude: Double?,
    val longitude: Double?,
    val image: String?

)
