/*
 * Request body for validation. The os, phone number and udId fields are required, while national
 * code and activation code may stay null.
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

data class ValidationRequest(
    @SerializedName("nationalCode")val nationalCode: String? = null,
    @SerializedName("os")val os: String,
    @SerializedName("phoneNumber")val phoneNumber: String,
    @SerializedName("udId")var udId: String,
    @SerializedName("activationCode")val activationCode: String? = null,
)
