/*
 * Maps fromCard to from, toCard to to, and stores toCardName in the description slot.
 */
package com.evdaza.superapp.model.receipt

class ReceiptCardToCard(
    fromCard: String?,
    toCard: String?,
    amount: String?,
    toCardName: String?,
    trackingCode: String?,
    doDateTime: String?,
) : Receipt(fromCard, toCard, amount, trackingCode, toCardName, doDateTime)
