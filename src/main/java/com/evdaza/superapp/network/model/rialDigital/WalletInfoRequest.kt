/*
 * Gson request body that sends a single walletId, null unless set.
 */
package com.evdaza.superapp.network.model.rialDigital

import com.google.gson.annotations.SerializedName

data class WalletInfoRequest(
    @SerializedName("walletId") val walletId: String? = null
)
