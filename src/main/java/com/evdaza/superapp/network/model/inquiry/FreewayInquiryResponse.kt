/*
 * Holds a nullable totalBill alongside required code, message and lockedByPolice values.
 */
package com.evdaza.superapp.network.model.inquiry

class FreewayInquiryResponse(
    val totalBill: String?,
    val code: String,
    val message: String,
    val lockedByPolice: Boolean
)
