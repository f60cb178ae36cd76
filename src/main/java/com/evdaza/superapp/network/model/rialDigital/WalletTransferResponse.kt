/*
 * Holds the reply to a wallet transfer: a nested result plus transaction id, tracking code and
 * date, each nullable and null by default.
 */
package com.evdaza.superapp.network.model.rialDigital

import com.evdaza.superapp.network.model.ServerResponse

data class WalletTransferResponse(
    val result: WalletTransferDto? = null,
    val borna_trx_id: String? = null,
    val tracking_code: String? = null,
    val date: String? = null
): ServerResponse()
