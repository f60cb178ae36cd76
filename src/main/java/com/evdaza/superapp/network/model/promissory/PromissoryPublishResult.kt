/*
 * Holds a nullable request id and Promissory alongside a non-null unsigned PDF string.
 */
package com.evdaza.superapp.network.model.promissory

class PromissoryPublishResult(
    val requestId: String?,
    val unSignedPdf: String,
    val requestDTO: Promissory?
)
