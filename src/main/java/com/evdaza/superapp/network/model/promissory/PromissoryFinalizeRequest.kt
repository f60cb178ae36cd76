/*
 * Finalize request carrying the request id, payment id and signed PDF bytes.
 */
package com.evdaza.superapp.network.model.promissory

class PromissoryFinalizeRequest(
    val requestId: String,
    val signedPdf: ByteArray,
    val paymentId: String,
)
