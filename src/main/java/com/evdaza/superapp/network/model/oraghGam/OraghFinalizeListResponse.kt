/*
 * Holds the same six string fields as FinalizeOraghResponse, each bound to its JSON key by
 * SerializedName. Being a data class, it also gets value-based equals, hashCode and copy.
 */
package com.evdaza.superapp.network.model.oraghGam

import com.google.gson.annotations.SerializedName

data class OraghFinalizeListResponse(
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
