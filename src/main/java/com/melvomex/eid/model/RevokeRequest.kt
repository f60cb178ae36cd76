/*
 * Gson request body whose single optional field serializes under the key traceId.
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

data class RevokeRequest(
    @SerializedName("traceId")
    var traceId: String? = null
)
