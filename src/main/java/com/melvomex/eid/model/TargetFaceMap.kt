/*
 * Has the same four Gson-mapped fields as SourceFaceMap: three quality flags and an integer
 * liveness status.
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

data class TargetFaceMap(
    @SerializedName("glasses") val glasses: Boolean,
    @SerializedName("isLowQuality") val isLowQuality: Boolean,
    @SerializedName("isReplayFaceMap") val isReplayFaceMap: Boolean,
    @SerializedName("livenessStatus") val livenessStatus: Int
)
