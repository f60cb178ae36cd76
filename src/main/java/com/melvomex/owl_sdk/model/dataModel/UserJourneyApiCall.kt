/*
 * Gson-mapped counts of verify, token and configs calls, stored under shorter JSON keys.
 */
package com.melvomex.owl_sdk.model.dataModel

import com.google.gson.annotations.SerializedName

data class UserJourneyApiCall(
    @SerializedName("verify") val verifyApiCallNumber: Int,
    @SerializedName("token") val getTokenApiCallNumber: Int,
    @SerializedName("configs") val getConfigsApiCallNumber: Int
)
