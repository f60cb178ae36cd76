/*
 * Puts mobile in from, accountNumber in to and operator in the description slot.
 */
package com.evdaza.superapp.model.receipt

class ReceiptInternetPackage(
    mobile: String?,
    accountNumber: String?,
    amount: String?,
    operator: String?,
    trackingCode: String?,
    doDateTime: String?,
) : Receipt(mobile, accountNumber, amount, trackingCode, operator, doDateTime)
