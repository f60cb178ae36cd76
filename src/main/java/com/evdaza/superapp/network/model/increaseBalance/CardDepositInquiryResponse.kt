/*
 * Deposit inquiry reply with destination account, holder name, and reference, stan and rpt values.
 */
package com.evdaza.superapp.network.model.increaseBalance

import com.evdaza.superapp.network.model.bankingAccount.PersonNameDto
import com.google.gson.annotations.SerializedName

class CardDepositInquiryResponse(
    val destinationAccountNumber: String?,
    @SerializedName("CardNumebr")
    val cardNumber: String?,
    val personName: PersonNameDto,
    val reference: String?,
    val stan: String?,
    val rpt: String?,
)
