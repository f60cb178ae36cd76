/*
 * Reply pairing a destination account number with a mutable java.util.ArrayList of PersonNameDto
 * entries.
 */
package com.evdaza.superapp.network.model.bankingAccount

import java.util.ArrayList

class GetExternalAccountNumberWithIbanResponse(
    var destinationAccountNumber: String,
    var personNames: ArrayList<PersonNameDto>
)
