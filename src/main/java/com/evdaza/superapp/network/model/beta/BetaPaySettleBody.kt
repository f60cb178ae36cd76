/*
 * Request body that settles one installment through an account number and a verify code.
 */
package com.evdaza.superapp.network.model.beta

class BetaPaySettleBody(
    val installmentId: String,
    val accountNo: String,
    val verifyCode: String
)
