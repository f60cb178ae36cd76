package com.evdaza.superapp.network.model.bankingAccount

/**
 * An account holder's name as the bank returns it; either part may be missing.
 */
class PersonNameDto(
    val firstName: String?,
    val lastName: String?
)
