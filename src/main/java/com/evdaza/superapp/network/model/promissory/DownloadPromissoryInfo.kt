/*
 * Innermost download payload; multiSignedPdf is a nullable String, unlike
 * PromissoryFinalizeResponseDto's ByteArray.
 */
package com.evdaza.superapp.network.model.promissory

class DownloadPromissoryInfo(
    val multiSignedPdf: String?,
)
