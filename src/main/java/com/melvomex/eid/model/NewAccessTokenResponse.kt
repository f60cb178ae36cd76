/*
 * Gson model holding one non-null access token string.
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

data class NewAccessTokenResponse(
    @SerializedName("accessToken") val accessToken: String
)
