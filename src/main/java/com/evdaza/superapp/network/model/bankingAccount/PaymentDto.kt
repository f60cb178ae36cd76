/*
 * Payment record of a payment id, source account number and Long amount, all required.
 */
package com.evdaza.superapp.network.model.bankingAccount

class PaymentDto(
    var paymentId: String,
    var sourceAccountNumber: String,
    var amount: Long
)
