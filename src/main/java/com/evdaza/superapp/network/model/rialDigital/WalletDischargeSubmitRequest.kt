/*
 * Gson request body whose four fields default to null; amount is a 32-bit Int, so it cannot exceed
 * 2,147,483,647.
 */
package com.evdaza.superapp.network.model.rialDigital

import com.google.gson.annotations.SerializedName

data class WalletDischargeSubmitRequest(
    @SerializedName("amount") val amount: Int? = null,
    @SerializedName("bankAccount") val bankAccount: String? = null,
    @SerializedName("rsaPublicB64") val rsaPublicB64: String? = null,
    @SerializedName("walletBalanceSignatureBase64") val walletBalanceSignatureBase64: String? = null
)
