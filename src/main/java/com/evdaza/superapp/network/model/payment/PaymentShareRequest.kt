/*
 * One share participant; the amount field is transient, so serializers that skip transient fields
 * omit it.
 */
package com.evdaza.superapp.network.model.payment

class PaymentShareRequest(
    val mobileNumber: String,
    @Transient var amount: Long,
    val description: String
)
