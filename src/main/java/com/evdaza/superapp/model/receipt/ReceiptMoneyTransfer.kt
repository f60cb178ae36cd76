/*
 * Sends iban to the to slot and passes description, trackingCode and doDateTime through;
 * sourceName, receiverName and transferTypeName stay on this class only.
 */
package com.evdaza.superapp.model.receipt

class ReceiptMoneyTransfer(
    sourceAccountNumber: String?,
    iban: String?,
    val sourceName: String?,
    val receiverName: String?,
    amount: String?,
    description: String?,
    trackingCode: String?,
    doDateTime: String?,
    val transferTypeName: String?,
) :
    Receipt(
        sourceAccountNumber, iban, amount, trackingCode, description,
        doDateTime
    )
