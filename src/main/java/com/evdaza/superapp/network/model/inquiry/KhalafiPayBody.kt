/*
 * Holds billId, paymentId, verifyCode and accountNo, all required strings.
 */
package com.evdaza.superapp.network.model.inquiry

class KhalafiPayBody(

    val billId: String,
    val paymentId: String,
    val verifyCode: String,
    val accountNo: String,
)
