/*
 * Gson-mapped identification payload. identificationType defaults to "nationalCode", and the
 * number and mobile default to null, so a caller can set either one alone.
 */
package com.evdaza.superapp.model

import com.google.gson.annotations.SerializedName

data class SignatureModel(
    @SerializedName("identificationNumber")
    val identificationNumber: String? = null,
    @SerializedName("identificationType")
    val identificationType: String = "nationalCode",
    @SerializedName("mobileNo")
    val mobileNo: String? = null,
)
