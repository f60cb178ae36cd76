/*
 * Liveness reply envelope: JSON data maps to getLivenessReponseData, meta to meta.
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

data class GetLivenessReponse(
    @SerializedName("data")
    val getLivenessReponseData: GetLivenessReponseData,
    @SerializedName("meta")
    val meta: Meta
)
