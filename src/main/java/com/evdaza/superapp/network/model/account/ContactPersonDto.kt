/*
 * First and last name of a contact, each nullable and null by default.
 */
package com.evdaza.superapp.network.model.account

class ContactPersonDto(
    val firstName: String?= null,
    val lastName: String?= null
)
