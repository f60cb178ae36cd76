/*
 * Extends ServerResponse with a nullable list of names, a destination account number and a bank
 * name.
 */
package com.evdaza.superapp.network.model.bankingAccount

import com.evdaza.superapp.network.model.ServerResponse

class GetAccountInfoByIbanResponse(
    val personNames: List<PersonByIbanResponse>?,
    val destinationAccountNumber:String? = null,
    val bankName: String?,
): ServerResponse()
