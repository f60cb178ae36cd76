/*
 * Pairs an IBAN string with a PersonNameDto; both fields are non-null and reassignable.
 */
package com.evdaza.superapp.network.model.bankingAccount

class IbanDataListDto(
    var iban: String,
    var personName: PersonNameDto
)
