/*
 * Gson-mapped request body carrying a CSR, a trace id and a face code.
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

data class RenewRequest(
    @SerializedName("csr")
    var csr: String? = null,

    @SerializedName("traceId")
    var traceId: String? = null,

    @SerializedName("faceCode")
    var faceCode: String? = null
)
