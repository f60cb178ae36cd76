/*
 * Maps the single JSON field sessionToken to a non-null string.
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

internal data class GetSessionTokenResponseData(
    @SerializedName("sessionToken")
    val sessionToken: String
)
