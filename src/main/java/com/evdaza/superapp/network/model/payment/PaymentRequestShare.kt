/*
 * Groups several PaymentRequest values under one key, title and total, with cancel and any-paid
 * flags.
 */
package com.evdaza.superapp.network.model.payment

class PaymentRequestShare(
    val key:String?,
    val totalAmount: Long?,
    val title: String?,
    val isCancel: Boolean,
    val isAnyPaied:Boolean,
    val values: List<PaymentRequest>?
)
