/*
 * Takes eleven constructor parameters, all required except isChecked, which defaults to false.
 */
package com.evdaza.superapp.network.model.tashilat

import java.util.ArrayList

/**
 * isChecked comes before required parameters, so only calls using named arguments can leave out
 * its default.
 */
class LoanInstallmentsList(
    var amount: Long,
    var totalRemainAmount: Long,
    var remainingAmount: Long,
    var isChecked: Boolean = false,
    var installmentDate: String,
    var delayedPayment: Boolean,
    var lastLoanInstallmentPaymentDate: String,
    var totalInstallmentPaymentAmount: Long,
    var loanInstallmentPayments: ArrayList<LoanInstallmentPayment>,
    var remainPenaltyAmount: Int,
    var status: String?
)
