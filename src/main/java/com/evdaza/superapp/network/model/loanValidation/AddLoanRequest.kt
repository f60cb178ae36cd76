/*
 * Loan request body where salary and abilityToPay are reassignable Longs and other fields are
 * fixed.
 */
package com.evdaza.superapp.network.model.loanValidation

class AddLoanRequest (
     var salary: Long,
     var abilityToPay: Long,
     val jobAddress: String,
     val reason: Int,
     val jobId: Int,
     val accountNo: String,
     val accountType: String)
