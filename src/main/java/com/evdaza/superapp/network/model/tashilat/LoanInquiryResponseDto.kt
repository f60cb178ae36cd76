/*
 * Three mutable nullable properties default to null, and approvedAmount is a Long here.
 */
package com.evdaza.superapp.network.model.tashilat

class LoanInquiryResponseDto {
    var approvedAmount: Long? = null
    var customerName: String? = null
    var paymentId: String? = null
}
