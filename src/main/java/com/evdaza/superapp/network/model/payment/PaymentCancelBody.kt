/*
 * Request body naming the payment request to cancel by its id.
 */
package com.evdaza.superapp.network.model.payment

class PaymentCancelBody(
    val requestId: String
)
