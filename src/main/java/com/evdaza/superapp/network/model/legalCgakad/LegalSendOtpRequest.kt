/*
 * Request body with an organization code, account number and integer otpType, each optional and
 * null by default.
 */
package com.evdaza.superapp.network.model.legalCgakad

import com.google.gson.annotations.SerializedName

data class LegalSendOtpRequest(
    @SerializedName("organizationIdCode")
    val organizationIdCode: String? = null,
    @SerializedName("accountNo")
    val accountNo: String? = null,
    @SerializedName("otpType")
    val otpType: Int? = null
)
