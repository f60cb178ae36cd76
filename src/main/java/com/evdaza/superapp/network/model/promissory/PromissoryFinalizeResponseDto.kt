/*
 * Finalize payload read from capitalized keys: promissory id and PDF bytes.
 */
package com.evdaza.superapp.network.model.promissory

import com.google.gson.annotations.SerializedName

/**
 * multiSignedPdf is a ByteArray here, unlike DownloadPromissoryInfo.
 */
class PromissoryFinalizeResponseDto(
    @SerializedName("PromissoryId") val promissoryId: String,
    @SerializedName("MultiSignedPdf") val multiSignedPdf: ByteArray,
)
