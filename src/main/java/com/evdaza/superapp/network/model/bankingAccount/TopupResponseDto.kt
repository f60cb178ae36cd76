/*
 * Top-up result fields, all nullable and null by default; only doTime can be reassigned after
 * construction.
 */
package com.evdaza.superapp.network.model.bankingAccount

class TopupResponseDto(
    val originalMessageSequenceID: String? = null,
    val mobileNumber: String? = null,
    val topupOperator: String? = null,
    val chargeType: String? = null,
    val fundTransfer: FundTransferTopupDto? = null,
    var doTime:String? = null
)
