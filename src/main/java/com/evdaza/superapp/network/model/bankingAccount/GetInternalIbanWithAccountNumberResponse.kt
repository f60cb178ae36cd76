/*
 * Reply wrapper whose only field is a non-null result DTO carrying the IBAN list.
 */
package com.evdaza.superapp.network.model.bankingAccount

class GetInternalIbanWithAccountNumberResponse(
    var result: GetInternalIbanWithAccountNumberResponseDto
)
