/*
 * Gson-mapped pair of a hash string and an integer reason type.
 */
package com.evdaza.superapp.model

import com.google.gson.annotations.SerializedName

data class ReasonItemHash(
    @SerializedName("hash")
    val hash: String,
    @SerializedName("typeReason")
    val typeReason: Int,
)
