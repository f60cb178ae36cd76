/*
 * Gson model of a face link reply; all properties are nullable and default to null, so absent keys
 * stay null.
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

data class FaceLinkResponse (
    @SerializedName("link") var link : String? = null,
    @SerializedName("refID") var refID : String? = null,
    @SerializedName("baseURL") var baseURL : String? = null,
    @SerializedName("expireIn") var expireIn : String? = null
)
