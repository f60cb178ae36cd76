/*
 * Balance reply adding a nullable Long availableBalance, defaulting to null, to the ServerResponse
 * fields.
 */
package com.evdaza.superapp.network.model.bankingAccount

import com.evdaza.superapp.network.model.ServerResponse

class GetBalanceResponse(
    val availableBalance: Long? = null
) : ServerResponse()
