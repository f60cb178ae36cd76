/*
 * Name lookup reply with nullable first and last name, both defaulting to null.
 */
package com.evdaza.superapp.network.model.bankingAccount

class PersonByIbanResponse(
    val firstName: String? = null,
    val lastName: String? = null
)
