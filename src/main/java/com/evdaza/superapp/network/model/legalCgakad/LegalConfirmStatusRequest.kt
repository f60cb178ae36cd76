/*
 * Request body carrying an account number, id, organization code and OTP value; each field is
 * optional and null by default, so callers set only what they know.
 */
package com.evdaza.superapp.network.model.legalCgakad

import com.google.gson.annotations.SerializedName

data class LegalConfirmStatusRequest(
    @SerializedName("accountNo")
    val accountNo: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("organizationIdCode")
    val organizationIdCode: String? = null,
    @SerializedName("otpValue")
    val otpValue: Int? = null
)
