/*
 * Wraps the PaymentMultipleRequest entries that are sent together in one body.
 */
package com.evdaza.superapp.network.model.payment

class PaymentMultipleRequestBody(
    val value: MutableList<PaymentMultipleRequest>
)
