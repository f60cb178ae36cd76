/*
 * Result of a payment check, which Gson reads from the isVerify key.
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

data class ValidatePaymentResponse(
    @SerializedName("isVerify") val isVerify: Boolean
)
