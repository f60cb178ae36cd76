/*
 * Carries one walletId, which Gson serializes under that key and which defaults to an empty
 * string.
 */
package com.evdaza.superapp.network.model.rialDigital

import com.google.gson.annotations.SerializedName

data class AccountCommercialRequest(
    @SerializedName("walletId")
    val walletId: String = "",
)
