/*
 * Defines a transfer body in which the outer object holds method, key and signature and nests the
 * transfer details under transferUserData. Every field is non-null with a default of 0 or an empty
 * string, so an unset field is still written, not dropped.
 */
package com.evdaza.superapp.network.model.rialDigital

import com.google.gson.annotations.SerializedName

data class RialTransferRequest(
    @SerializedName("method")
    val method: Int = 0,
    @SerializedName("rsaPublicB64")
    val rsaPublicB64: String = "",
    @SerializedName("signatureBase64")
    val signatureBase64: String = "",
    @SerializedName("transferUserData")
    val transferUserData: TransferUserData = TransferUserData()
) {
    /**
     * Serialized as a nested JSON object; amount is a String here, while WalletChargeRequest uses
     * an Int amount.
     */
    data class TransferUserData(
        @SerializedName("amount")
        val amount: String = "",
        @SerializedName("receiverID")
        val receiverID: String = "",
        @SerializedName("senderID")
        val senderID: String = "",
        @SerializedName("tokenSymbol")
        val tokenSymbol: String = "",
        @SerializedName("trxRef")
        val trxRef: String = "",
        @SerializedName("bornaTrxID")
        val bornaTrxID: String = "",
    )
}
