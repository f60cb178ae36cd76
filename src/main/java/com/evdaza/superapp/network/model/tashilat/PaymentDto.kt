/*
 * Fixed payment details. Every field is nullable, and only paymentDate has no default, so it must
 * be passed.
 */
package com.evdaza.superapp.network.model.tashilat

class PaymentDto constructor(
    val sourceAccountNumber: String? = null,
    val amount: Long? = null,
    val customerCount: Int? = null,
    val paymentDate: String?
)
