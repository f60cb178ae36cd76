/*
 * Inquiry response wrapping a nullable list of recurring loan payment rows.
 */
package com.evdaza.superapp.network.model.bankingAccount

class RecurringLoanPaymentInquiryResponse(var recurringServiceList: ArrayList<RecurringLoanPaymentInquiryResponseDto>?)
