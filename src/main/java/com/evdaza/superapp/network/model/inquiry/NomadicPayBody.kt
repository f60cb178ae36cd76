/*
 * Holds paymentId, responseId, verifyCode and accountNo, all required strings.
 */
package com.evdaza.superapp.network.model.inquiry

class NomadicPayBody(
    val paymentId: String,
    val responseId: String,
    val verifyCode: String,
    val accountNo: String,
)
