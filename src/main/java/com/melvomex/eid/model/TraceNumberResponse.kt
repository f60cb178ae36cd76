/*
 * Holds a trace number, link and amount as nullable strings; isRequired defaults to true when the
 * constructor omits it.
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

data class TraceNumberResponse(
    @SerializedName("link") var link: String? = null,
    @SerializedName("traceNumber") var traceNumber: String? = null,
    @SerializedName("amount") var amount: String? = null,
    @SerializedName("isRequired") var isRequired: Boolean =  true
)
