/*
 * Read-only Gson model that maps the capitalized JSON keys Image and StatusCode to lowercase
 * properties.
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

data class Response(
    @SerializedName("Image")
    val image: String? = null,

    @SerializedName("StatusCode")
    val statusCode: Int? = null
)
