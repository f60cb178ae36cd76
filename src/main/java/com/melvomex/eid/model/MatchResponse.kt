/*
 * Gson model carrying a single nullable face ID string.
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

data class MatchResponse(
    @SerializedName("faceID") val faceID: String?
)
