/*
 * Request body in which all four values are required; sayadId and signerIdCode use their property
 * names as JSON keys.
 */
package com.evdaza.superapp.network.model.legalCgakad

import com.google.gson.annotations.SerializedName

data class LegalTransferConfirmRequest(
    val sayadId: String,
    @SerializedName("id")
    val id: Int,
    val signerIdCode: String,
    @SerializedName("otpValue")
    val otpValue: Int
)
