/*
 * Request body holding a single non-null, reassignable IBAN string.
 */
package com.evdaza.superapp.network.model.bankingAccount

class GetExternalAccountNumberWithIban(
    var iban: String
)
