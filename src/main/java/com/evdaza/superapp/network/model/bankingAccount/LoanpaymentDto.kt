/*
 * Loan payment record nesting a PaymentDto with the facility owner's names and two descriptions,
 * all non-null.
 */
package com.evdaza.superapp.network.model.bankingAccount

class LoanpaymentDto(
    var payment: PaymentDto,
    var facilityOwnerFirstName: String,
    var facilityOwnerLastName: String,
    var facilityTypeDescription: String,
    var description: String
)
