/*
 * Gson model with var fields, so id and rsaPublicBase64 can be reassigned after construction.
 */
package com.evdaza.superapp.network.model.rialDigital

import com.google.gson.annotations.SerializedName

data class WalletTransactionDetail(
    @SerializedName("id")var id: Int? = null,
    @SerializedName("rsaPublicBase64")var rsaPublicBase64: String? = null
)
