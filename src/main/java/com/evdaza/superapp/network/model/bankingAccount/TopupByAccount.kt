/*
 * Top-up request fields; all are mutable except accountNo, which is fixed at construction.
 */
package com.evdaza.superapp.network.model.bankingAccount

class TopupByAccount(
    var amount: Int,
    var mobileNumber: String,
    var topupOperator: Int,
    var verifyCode: String,
    var chargeType: String,
    val accountNo:String,
    ) {
}
