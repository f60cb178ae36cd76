/*
 * Gson reads the sessionToken JSON field into this single non-null property.
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

internal data class GetSessionTokenResponse(
    @SerializedName("sessionToken")
    val sessionToken: String
)
