/*
 * Maps fromCard to from, toAccount to to, toAccountName to description and date to doDateTime.
 */
package com.evdaza.superapp.model.receipt

class ReceiptMPG(
    fromCard: String?,
    toAccount: String?,
    amount: String?,
    toAccountName: String?,
    date: String?,
    trackingCode: String?,
) : Receipt(fromCard, toAccount, amount, trackingCode, toAccountName, date)
