/*
 * Payment details inside a bill payment reply; every field is nullable and null by default.
 */
package com.evdaza.superapp.network.model.account

class PaymentResponseDto(
    val billId: String? = null,
    val paymentId: String? = null,
    val amount: Long? = null,
    val transferDate: String? = null,
    val display: Boolean? = null,
)
