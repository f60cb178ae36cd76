/*
 * Describes one payment request with its amounts, share count, payer details, and paid and
 * cancelled flags, and typeEnum maps its raw numeric type to PaymentRequestEnumType.
 */
package com.evdaza.superapp.network.model.payment

class PaymentRequest(
    val id: String?,
    val mobileNumber: String,
    val amount: Long,
    val totalAmount: Long,
    val title: String?,
    val shareCount: Int,
    val accountNo: String?,
    val type: Int,
    val isPaied: Boolean,
    val isCancel: Boolean,
    val description: String?,
    val userRequestId: String?,
    val groupPayId: String?,
    val fullName: String?,
    val date: String?
){
    /**
     * Recomputed from type on every read; any code other than 0, 1 or 2, such as 7, falls back to
     * Single.
     */
    val typeEnum
        get() = when(type){
            0->PaymentRequestEnumType.Single
            1->PaymentRequestEnumType.Group
            2->PaymentRequestEnumType.Share
            else->PaymentRequestEnumType.Single
        }
}
