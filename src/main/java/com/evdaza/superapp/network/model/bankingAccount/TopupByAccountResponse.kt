/*
 * Adds to ServerResponse an optional TopupResponseDto result, null by default.
 */
package com.evdaza.superapp.network.model.bankingAccount

import com.evdaza.superapp.network.model.ServerResponse

class TopupByAccountResponse(
    val result: TopupResponseDto? = null,
) : ServerResponse()
