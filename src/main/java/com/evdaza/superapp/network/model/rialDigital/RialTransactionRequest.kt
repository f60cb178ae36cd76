/*
 * Defines a Gson request body for paging through transactions, with every field mutable and
 * defaulting to null; limit and page are strings.
 */
package com.evdaza.superapp.network.model.rialDigital

import com.google.gson.annotations.SerializedName

data class RialTransactionRequest(
    @SerializedName("limit") var limit: String? = null,
    @SerializedName("page") var page: String? = null,
    @SerializedName("rsaPublicB64") var rsaPublicB64: String? = null,
    @SerializedName("type") var type: Int? = null,
)
