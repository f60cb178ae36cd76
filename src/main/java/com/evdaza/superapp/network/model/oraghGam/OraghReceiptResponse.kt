/*
 * Wraps one string field bound to the JSON key file.
 */
package com.evdaza.superapp.network.model.oraghGam

import com.google.gson.annotations.SerializedName

data class OraghReceiptResponse(
    @SerializedName("file")
    val file: String
)
