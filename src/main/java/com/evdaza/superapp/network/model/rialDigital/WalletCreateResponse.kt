/*
 * Gson model of a wallet-creation reply, with status fields at the top level and the wallet id
 * nested in Data.
 */
package com.evdaza.superapp.network.model.rialDigital

import com.google.gson.annotations.SerializedName

data class WalletCreateResponse(
    @SerializedName("data") val data: Data? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("resultType") val resultType: Int? = null,
    @SerializedName("statusCode") val statusCode: String? = null,
) {
    /**
     * Payload under the "data" key; it holds only walletId, and stays null if the key is absent.
     */
    data class Data(
        @SerializedName("walletId") val walletId: String? = null,
    )
}
