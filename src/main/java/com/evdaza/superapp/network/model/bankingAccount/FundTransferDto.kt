/*
 * Request body for moving an amount between two account numbers, with an optional name object.
 */
package com.evdaza.superapp.network.model.bankingAccount

class FundTransferDto(
    var sourceAccountNumber: String,
    var destinationAccountNumber: String,
    var amount: Long,
    var description: String,
    var customerCount: Int,
    var personName: PersonNameDto?
)
