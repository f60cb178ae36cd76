/*
 * Three nullable strings, each defaulting to null, serialized by Gson under the JSON keys given in
 * SerializedName.
 */
package com.evdaza.superapp.network.model.legalCgakad

import com.google.gson.annotations.SerializedName

data class LegalTransferSendOtpRequest(
    @SerializedName("sayadId") val sayadId: String? = null,
    @SerializedName("signerIdCode") val signerIdCode: String? = null,
    @SerializedName("mobileNumber") val mobileNumber: String? = null,
)
