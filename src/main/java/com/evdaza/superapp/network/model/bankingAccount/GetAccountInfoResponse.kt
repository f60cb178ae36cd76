/*
 * Extends ServerResponse with a name, last name and transfer flag, each nullable and null by
 * default.
 */
package com.evdaza.superapp.network.model.bankingAccount

import com.evdaza.superapp.network.model.ServerResponse

class GetAccountInfoResponse(
    val name: String? = null,
    val lastName:String? = null,
    val isTransferForCurrentUser: Boolean? = null
): ServerResponse()
