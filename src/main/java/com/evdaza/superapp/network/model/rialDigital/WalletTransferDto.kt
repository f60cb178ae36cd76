/*
 * Plain class whose transactionId is non-null, so every instance needs one supplied.
 */
package com.evdaza.superapp.network.model.rialDigital

class WalletTransferDto(
    val transactionId: String,
)
