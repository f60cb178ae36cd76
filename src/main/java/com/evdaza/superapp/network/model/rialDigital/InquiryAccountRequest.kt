/*
 * Carries one optional nationalId, which Gson serializes under that same key.
 */
package com.evdaza.superapp.network.model.rialDigital

import com.google.gson.annotations.SerializedName

data class InquiryAccountRequest(
    @SerializedName("nationalId")
    val nationalId: String? = null,
)
