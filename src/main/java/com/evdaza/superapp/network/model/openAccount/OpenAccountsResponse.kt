/*
 * Holds one account-opening record in which every field except time, fundType and the two flags is
 * nullable, so readers must handle missing values.
 */
package com.evdaza.superapp.network.model.openAccount

import java.math.BigDecimal

/**
 * action, actionToPersian, iban and both flags are vars, and the flags default to false in the
 * constructor.
 */
class OpenAccountsResponse(

    val requestId: BigDecimal?,

    val date: String?,

    val time: Long,

    val openAmount: Long?,

    val roleId: Long?,

    val sayahCode: Long?,

    val shahabCode: String?,

    val customerId: Int?,

    val accountNo: Long?,

    val profitTarget: Long?,

    val fundType: Int,

    var action: Int?,

    var actionToPersian: String?,

    val productDescription: String?,

    var iban: String?,

    var isPaymentChecked: Boolean = false,

    var isActive: Boolean = false
)
