/*
 * Received payment requests, split into share groups and single requests.
 */
package com.evdaza.superapp.network.model.payment

class ReceivedPaymentRequestsResponse(
    val shareObjects: List<PaymentRequestShare>,
    val singles: List<PaymentRequest>
)
