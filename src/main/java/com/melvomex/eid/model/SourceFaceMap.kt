/*
 * Holds Gson-mapped quality flags for a face map and an integer liveness status; no field has a
 * default value.
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

data class SourceFaceMap(
    @SerializedName("glasses") val glasses: Boolean,
    @SerializedName("isLowQuality") val isLowQuality: Boolean,
    @SerializedName("isReplayFaceMap") val isReplayFaceMap: Boolean,
    @SerializedName("livenessStatus") val livenessStatus: Int
)
