/*
 * Pairs a nullable enrollment identifier with a nullable face map, both null by default.
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

data class Source(
    @SerializedName("enrollmentIdentifier") var enrollmentIdentifier: String? = null,
    @SerializedName("faceMap") var faceMap: String? = null
)
