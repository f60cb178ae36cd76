/*
 * Contact account details, every field nullable and null by default, with the name nested as
 * ContactPersonDto.
 */
package com.evdaza.superapp.network.model.account

class ContactAccountDto(
    val sourceAccountNumber: String?= null,
    val accountState: String?= null,
    val customerNumber: String?= null,
    val personName: ContactPersonDto? = null
)
