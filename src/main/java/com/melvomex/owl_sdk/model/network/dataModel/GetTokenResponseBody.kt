/*
 * Gson fills the single token property from the JSON key token.
 */
package com.melvomex.owl_sdk.model.network.dataModel

import com.google.gson.annotations.SerializedName

data class GetTokenResponseBody(
    @SerializedName("token")
    val token: String)
