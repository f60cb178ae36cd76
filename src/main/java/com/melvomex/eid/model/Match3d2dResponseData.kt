/*
 * Response data giving a numeric match level plus source and target face map details.
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

data class Match3d2dResponseData(
    @SerializedName("matchLevel") val matchLevel: Int,
    @SerializedName("sourceFaceMap") val sourceFaceMap: SourceFaceMap,
    @SerializedName("targetFaceMap") val targetFaceMap: TargetFaceMap
)
