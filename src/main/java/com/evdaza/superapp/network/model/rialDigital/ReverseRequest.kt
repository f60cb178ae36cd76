/*
 * Gson request body carrying a source transaction reference and a Base64 RSA public key.
 */
package com.evdaza.superapp.network.model.rialDigital

import com.google.gson.annotations.SerializedName

data class ReverseRequest(
    @SerializedName("trxRefSrc")
    val trxRefSrc: String? = null,
    @SerializedName("rsaPublicB64")
    val rsaPublicB64 : String? = null
)
