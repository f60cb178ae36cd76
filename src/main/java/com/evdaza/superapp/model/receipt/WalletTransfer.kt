/*
 * Maps fromWallet to from and toWallet to to; amount, description, trackingCode and doDateTime
 * pass to Receipt in matching order.
 */
package com.evdaza.superapp.model.receipt

class WalletTransfer(
    destName: String?,
    fromWallet: String?,
    toWallet: String?,
    amount: String?,
    description: String?,
    trackingCode: String?,
    doDateTime: String?,
) : Receipt(fromWallet, toWallet, amount, trackingCode, description, doDateTime)
