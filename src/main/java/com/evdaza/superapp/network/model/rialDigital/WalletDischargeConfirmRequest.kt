/*
 * Gson request body carrying a public key, a signature and a payload hash, each nullable and null
 * by default.
 */
package com.evdaza.superapp.network.model.rialDigital

import com.google.gson.annotations.SerializedName

data class WalletDischargeConfirmRequest(
    @SerializedName("rsaPublicB64") val rsaPublicB64: String? = null,
    @SerializedName("signature") val signature: String? = null,
    @SerializedName("userPayloadHash") val userPayloadHash: String? = null,
)
