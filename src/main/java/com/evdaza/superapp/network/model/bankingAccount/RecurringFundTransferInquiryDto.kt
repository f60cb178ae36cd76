/*
 * Recurring transfer inquiry row where id comes after nextPayDate, so positional callers must not
 * assume Recurring's parameter order.
 */
package com.evdaza.superapp.network.model.bankingAccount

class RecurringFundTransferInquiryDto(
    frequency: String,
    paymentStartDate: Long,
    payStartDate: String,
    totalInstallment: Int,
    paidInstallmentCount: Long,
    var nextPayDate: String,
    id: Long, var fundTransfer: FundTransferDto
) : Recurring(frequency, paymentStartDate, payStartDate, totalInstallment, paidInstallmentCount, id)
