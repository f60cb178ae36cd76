/*
 * Recurring loan payment row whose schedule values go up to Recurring in matching order, with
 * loanPayment and nextPayDate added.
 */
package com.evdaza.superapp.network.model.bankingAccount

class RecurringLoanPaymentInquiryResponseDto(
    frequency: String, paymentStartDate: Long,
    payStartDate: String, totalInstallment: Int, paidInstallmentCount: Long, id: Long,
    var loanPayment: LoanpaymentDto, var nextPayDate: String
) :
    Recurring(frequency, paymentStartDate, payStartDate, totalInstallment, paidInstallmentCount, id)
