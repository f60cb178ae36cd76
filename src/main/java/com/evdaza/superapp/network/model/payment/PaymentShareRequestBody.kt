/*
 * Share request body: title, totalAmount, an includeMe flag and the participant list.
 */
package com.evdaza.superapp.network.model.payment

class PaymentShareRequestBody(
    val title: String,
    val totalAmount: Long,
    val includeMe: Boolean,
    val value: MutableList<PaymentShareRequest>
)
