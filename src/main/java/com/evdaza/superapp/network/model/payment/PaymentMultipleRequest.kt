/*
 * One entry of a multiple-payment request: recipient mobile number, description and amount.
 */
package com.evdaza.superapp.network.model.payment

class PaymentMultipleRequest(
    val mobileNumber: String,
    val description: String,
    val amount: Long
)
