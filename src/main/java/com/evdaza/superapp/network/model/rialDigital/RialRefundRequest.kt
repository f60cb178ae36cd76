/*
 * Gson request body for a refund, wrapping transaction and wallet details together with a public
 * key and a signature.
 */
package com.evdaza.superapp.network.model.rialDigital

import com.google.gson.annotations.SerializedName

/**
 * Every field is non-null with a default, so all keys are always serialized, as empty strings or 0
 * when unset.
 */
data class RialRefundRequest(
    @SerializedName("method")
    val method : Int = 0,
    @SerializedName("refundUserData")
    val refundUserData : RefundUserData = RefundUserData(),
    @SerializedName("rsaPublicB64")
    val rsaPublicB64 : String = "",
    @SerializedName("signatureBase64")
    val signatureBase64 : String = ""
){
data class RefundUserData(
    @SerializedName("amount")
    val amount : String = "",
    @SerializedName("trxRef")
    val trxRef : String = "",
    @SerializedName("trxRefSrc")
    val trxRefSrc : String = "",
    @SerializedName("walletID")
    val walletID : String = "",
    @SerializedName("bornaTrxID")
    val bornaTrxID : String = ""

)
}
