/*
 * Gson model for a reply with csr and traceId string keys.
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

data class RenewResponse(
    @SerializedName("csr")
    var csr: String? = null,

    @SerializedName("traceId")
    var traceId: String? = null
)
