/*
 * Defines a Gson request body with two optional fields, rsaPublicB64 and sourceDeposit, both
 * defaulting to null.
 */
package com.evdaza.superapp.network.model.rialDigital

import com.google.gson.annotations.SerializedName

data class WalletChargeOtpRequest(
    @SerializedName("rsaPublicB64")
    val rsaPublicB64: String? = null,
    @SerializedName("sourceDeposit")
    val sourceDeposit: String? = null
)
