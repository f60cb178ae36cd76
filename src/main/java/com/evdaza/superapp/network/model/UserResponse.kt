/*
 * Holds a user's name, contact and address details; identifier and branch codes may be null.
 */
package com.evdaza.superapp.network.model

class UserResponse(
    val lastName:String,
    val firstName:String,
    val nationalCode:String,
    val phoneNumber:String,
    val address:String,
    val postalCode:String,
    val identifierCode:String?,
    val branchCode:String?
) {
}
