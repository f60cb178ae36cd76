/*
 * Inquiry response holding a single non-null amount as a Long.
 */
package com.evdaza.superapp.network.model.loanValidation.marriage

class MarriageMoneyInquiryResponse(
    val amount: Long
)
