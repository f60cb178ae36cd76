/*
 * Contact inquiry request; isSendOtp defaults to true and sourceAccountNo to null.
 */
package com.evdaza.superapp.network.model.account

class ContactInquiry(
    var mobileNumber: String,
    var amount: Long,
    val isSendOtp: Boolean = true,
    var sourceAccountNo: String? = null
)
