/*
 * Card deposit inquiry request with amount, source card number and encrypted CardData.
 */
package com.evdaza.superapp.network.model.increaseBalance

class CardDepositInquiryBody(
    val amount: Long,
    val sourceCardNumber: String,
    val cardData: CardData
)
