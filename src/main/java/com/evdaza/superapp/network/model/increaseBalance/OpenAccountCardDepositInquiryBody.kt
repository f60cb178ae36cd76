/*
 * Card deposit inquiry for opening an account, tagged with a BigDecimal request ID.
 */
package com.evdaza.superapp.network.model.increaseBalance

import java.math.BigDecimal

class OpenAccountCardDepositInquiryBody(
    val amount: Long,
    val sourceCardNumber: String,
    val cardData: CardData,
    val reqId: BigDecimal
)
