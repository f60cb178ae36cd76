/*
 * Groups a source account, a whole-number amount, a description, a verification code and an exact
 * BigDecimal request id.
 */
package com.evdaza.superapp.network.model.openAccount

import java.math.BigDecimal

class OpenAccountInternalBody(
    val sourceAccountNo: String,

    val amount: Long,

    val description: String,

    val verifyCode: String,

    val reqId: BigDecimal,

    )
