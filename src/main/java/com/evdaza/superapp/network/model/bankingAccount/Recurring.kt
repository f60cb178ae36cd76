/*
 * Schedule fields shared by the recurring inquiry DTOs, which pass them up through their
 * constructors.
 */
package com.evdaza.superapp.network.model.bankingAccount

open class Recurring(
    var frequency: String,
    var paymentStartDate: Long,
    var payStartDate: String,
    var totalInstallment: Int,
    var paidInstallmentCount: Long,
    var id: Long,
)
