/*
 * Puts mobile in from, cardOrAccountNumber in to and operator in the description slot.
 */
package com.evdaza.superapp.model.receipt

class ReceiptSIMCardCredit(
    mobile: String?,
    cardOrAccountNumber: String?,
    amount: String?,
    operator: String?,
    trackingCode: String?,
    doDateTime: String?,
) : Receipt(mobile, cardOrAccountNumber, amount, trackingCode, operator, doDateTime)
