/*
 * Gson mapping of a JSON error body with text and numeric code.
 */
package com.melvomex.owl_sdk.model.dataModel

import com.google.gson.annotations.SerializedName

internal data class ApiErrorBody(
    @SerializedName("message") val message: String,
    @SerializedName("code") val code: Int
)
