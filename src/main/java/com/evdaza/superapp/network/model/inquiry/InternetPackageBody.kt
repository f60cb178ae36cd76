/*
 * Holds operatorId, an Int topupOperator, mobileNumber, accountNo and verifyCode.
 */
package com.evdaza.superapp.network.model.inquiry

class InternetPackageBody(
    val operatorId: String,
    val topupOperator: Int,
    val mobileNumber: String,
    val accountNo: String,
    val verifyCode: String,
)
