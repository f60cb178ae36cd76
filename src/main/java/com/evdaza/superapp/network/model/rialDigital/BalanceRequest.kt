/*
 * Gson-mapped request of four string fields, each keyed by its own name.
 */
package com.evdaza.superapp.network.model.rialDigital

import com.google.gson.annotations.SerializedName

/**
 * Fields are mutable and start null, so they can be filled after construction, and Gson skips null
 * fields by default.
 */
data class BalanceRequest(
    @SerializedName("base64Sign")
    var base64Sign: String? = null,
    @SerializedName("rsaPublicB64")
    var rsaPublicB64: String? = null,
    @SerializedName("tokenSymbol")
    var tokenSymbol: String? = null,
    @SerializedName("walletId")
    var walletId: String? = null,
)
