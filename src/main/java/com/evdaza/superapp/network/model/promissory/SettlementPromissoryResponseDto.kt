/*
 * Holds the request and PKI ids, with an unsigned PDF string that may be null.
 */
package com.evdaza.superapp.network.model.promissory

class SettlementPromissoryResponseDto(
    val requestId: String, val pkiId: String, val unSignedPdf: String?
)
