/*
 * Request body for a transfer to an IBAN, naming the receiver and carrying a reason code and a
 * Long date.
 */
package com.evdaza.superapp.network.model.bankingAccount

class FundTransferWithIbanDto(
    var sourceAccountNumber: String,
    var amount: Long,
    var iban: String,
    var receiverFirstName: String,
    var receiverLastName: String,
    var description: String,
    var customerCount: Int,
    var paymentReasonCode: String,
    var date: Long
)
