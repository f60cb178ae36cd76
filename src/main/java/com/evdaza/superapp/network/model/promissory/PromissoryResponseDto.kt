/*
 * Holds the request, promissory and PKI ids; the JSON key "pdf" fills unSignedPdf, which may be
 * null.
 */
package com.evdaza.superapp.network.model.promissory

import com.google.gson.annotations.SerializedName

class PromissoryResponseDto(
    val requestId: String,
    val promissoryId: String,
    val pkiId: String,
    @SerializedName("pdf") val unSignedPdf: String?
)
