/*
 * Recurring IBAN transfer row that passes its schedule values to Recurring, whose order differs
 * from this constructor's, where id and paidInstallmentCount are swapped.
 */
package com.evdaza.superapp.network.model.bankingAccount

class RecurringAchFundInquiryResponseDto(
    frequency: String,
    paymentStartDate: Long,
    payStartDate: String,
    totalInstallment: Int,
    id: Long, paidInstallmentCount: Long,
    var nextPayDate: String,
    var fundTransfer: FundTransferWithIbanDto
) : Recurring(frequency, paymentStartDate, payStartDate, totalInstallment, paidInstallmentCount, id)
