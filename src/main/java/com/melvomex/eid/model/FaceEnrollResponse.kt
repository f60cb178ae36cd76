/*
 * Gson-mapped face enrollment reply, pairing the data payload with its meta block.
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

internal data class FaceEnrollResponse (
    @SerializedName("data") val faceEnrollResponseData : FaceEnrollResponseData,
    @SerializedName("meta") val meta : Meta
)
