/*
 * Carries six string fields read from JSON, each bound to its key through a Gson SerializedName
 * annotation. Counts arrive as strings and need parsing before any arithmetic.
 */
package com.evdaza.superapp.network.model.oraghGam

import com.google.gson.annotations.SerializedName

class FinalizeOraghResponse(
    @SerializedName("nationalId")
    val nationalId: String,
    @SerializedName("papersAccepted")
    val papersAccepted: String,
    @SerializedName("papersCount")
    val papersCount: String,
    @SerializedName("rqType")
    val rqType: String,
    @SerializedName("securitiesName")
    val securitiesName: String,
    @SerializedName("shebabCode")
    val shebabCode: String
)
