/*
 * Gson model of wallet details; every field is nullable, and certificates is read from a JSON
 * array of strings.
 */
package com.evdaza.superapp.network.model.rialDigital

import com.google.gson.annotations.SerializedName

data class WalletDetail(
    @SerializedName("bornaTrxID") val bornaTrxID: String? = null,
    @SerializedName("certificates") val certificates: List<String>? = null,
    @SerializedName("state") val state: String? = null,
    @SerializedName("walletType") val walletType: String? = null
)
