/*
 * Active account inquiry item extending ServerResponse; name, account number and iban default to
 * null.
 */
package com.evdaza.superapp.network.model.bankingAccount

import com.evdaza.superapp.network.model.ServerResponse

class ActiveAccountInquery(
    val name: String? = null,
    val sourceAccountNumber: String? = null,
    val iban: String? = null
) : ServerResponse()
