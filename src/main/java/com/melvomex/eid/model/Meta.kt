/*
 * Gson model of a response status: numeric code, mode string and ok flag.
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

data class Meta(
    @SerializedName("code") val code: Int,
    @SerializedName("mode") val mode: String,
    @SerializedName("ok") val ok: Boolean
)
