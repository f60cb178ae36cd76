/*
 * Request body with the same four JSON keys as LegalConfirmStatusRequest; every field defaults to
 * null, and Gson by default leaves null fields out when serializing.
 */
package com.evdaza.superapp.network.model.legalCgakad

import com.google.gson.annotations.SerializedName

data class LegalConfirmAgentStatus(
    @SerializedName("id")
    val id: Int?=null,
    @SerializedName("organizationIdCode")
    val organizationIdCode: String?=null,
    @SerializedName("accountNo")
    val accountNo: String?=null,
    @SerializedName("otpValue")
    val otpValue: Int?=null,
)
