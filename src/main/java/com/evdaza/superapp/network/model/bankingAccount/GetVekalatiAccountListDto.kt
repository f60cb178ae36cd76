/*
 * Account list entry with nullable srlacc and description; description has no default, so callers
 * must pass it.
 */
package com.evdaza.superapp.network.model.bankingAccount

import com.evdaza.superapp.network.model.ServerResponse

class GetVekalatiAccountListDto(
    val srlacc: Long? = null,
    val description: String?,
) : ServerResponse()
