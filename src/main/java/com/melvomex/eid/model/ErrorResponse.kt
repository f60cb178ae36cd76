/*
 * Gson-mapped error body; code and message stay null when absent.
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

internal data class ErrorResponse (
    @SerializedName("code") var code : Int?,
    @SerializedName("message") var message : String?
)
