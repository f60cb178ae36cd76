/*
 * Maps billID to from, cardOrAccountNumber to to and billType to description; paymentID is held
 * only by this class.
 */
package com.evdaza.superapp.model.receipt

class ReceiptBillPay(
    billID: String?,
    cardOrAccountNumber: String?,
    amount: String?,
    billType: String?,
    trackingCode: String?,
    doDateTime: String?,
    val paymentID: String?,
) : Receipt(billID, cardOrAccountNumber, amount, trackingCode, billType, doDateTime)
