/*
 * Transfer reply with nullable followupCode and doTime, both defaulting to null.
 */
package com.evdaza.superapp.network.model.bankingAccount

import com.evdaza.superapp.network.model.ServerResponse

class PayaTransferResposne(
    val followupCode: String? = null, val doTime: String? = null
) : ServerResponse()
