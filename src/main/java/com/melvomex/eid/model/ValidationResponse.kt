/*
 * Access and refresh tokens parsed from a validation reply. Both properties can be reassigned.
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

data class ValidationResponse(
    @SerializedName("accessToken")var accessToken: String,
    @SerializedName("refreshToken") var refreshToken: String,
)
