/*
 * Inquiry response wrapping a nullable list of recurring IBAN transfer rows.
 */
package com.evdaza.superapp.network.model.bankingAccount

class RecurringAchFundInquiryResponse(
    var recurringServiceList: ArrayList<RecurringAchFundInquiryResponseDto>?
)
