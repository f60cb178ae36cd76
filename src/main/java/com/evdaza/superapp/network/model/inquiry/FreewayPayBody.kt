/*
 * Holds amount, plaqueId, verifyCode and accountNo, all required strings.
 */
package com.evdaza.superapp.network.model.inquiry

class FreewayPayBody(
    val amount: String,
    val plaqueId: String,
    val verifyCode: String,
    val accountNo: String,
)
