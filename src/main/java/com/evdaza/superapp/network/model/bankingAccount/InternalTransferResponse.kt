/*
 * Transfer reply whose fields are all nullable with null defaults; doTime is the only var, so it
 * can be reassigned after creation.
 */
package com.evdaza.superapp.network.model.bankingAccount

import com.evdaza.superapp.network.model.ServerResponse

class InternalTransferResponse(
    val amount: Int? = null,
    val sourceAccountNo: String? = null,
    val foundTransferId: String? = null,
    var doTime: String? = null
) : ServerResponse()
