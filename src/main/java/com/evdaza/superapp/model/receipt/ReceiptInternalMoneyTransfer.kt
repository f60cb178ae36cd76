/*
 * Feeds the account numbers into from and to and the other values to Receipt in order; sourceName
 * and receiverName exist only on this class.
 */
package com.evdaza.superapp.model.receipt

class ReceiptInternalMoneyTransfer(
    sourceAccountNumber: String?,
    receiverAccountNumber: String?,
    val sourceName: String?,
    val receiverName: String?,
    amount: String?,
    description: String?,
    trackingCode: String?,
    doDateTime: String?,
) : Receipt(
    sourceAccountNumber,
    receiverAccountNumber,
    amount,
    trackingCode,
    description,
    doDateTime,
)
