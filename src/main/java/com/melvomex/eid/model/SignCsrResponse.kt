/*
 * Gson reply model whose csr and traceId are non-null, read-only and have no defaults.
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

data class SignCsrResponse(
    @SerializedName("csr")
    val csr: String,
    @SerializedName("traceId")
    val traceId: String
)
