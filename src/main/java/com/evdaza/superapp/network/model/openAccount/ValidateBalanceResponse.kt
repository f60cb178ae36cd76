/*
 * Balance check result with status, action code, its text and a nullable request id.
 */
package com.evdaza.superapp.network.model.openAccount

import java.math.BigDecimal

class ValidateBalanceResponse(
    val status: Boolean,

    val action: Int,

    val rqId: BigDecimal?,

    val actionToPersian: String?,
)
