/*
 * Account entry from the server with all fields nullable; customerid alone has no default, so
 * callers must pass it.
 */
package com.evdaza.superapp.network.model.bankingAccount

import com.evdaza.superapp.network.model.ServerResponse

class GetAllAccountsResponse(
    val srlacc: Long? = null,
    val ibanvalue: String? = null,
    val generaldesc: String? = null,
    val customerid: Long?
) : ServerResponse()
