/*
 * accountIban, branchCode, serialNo and series are plain parameters, not properties here, and are
 * passed only to InquiryResult, while the others become this class's own properties, mutable
 * except signers.
 */
package com.evdaza.superapp.network.model.cheque

/**
 * InquiryResult receives them in the order accountIban, branchCode, serialNo, series, which
 * differs from this constructor's order.
 */
class ChequeIssuerInquiryResult(
    var sayadId: String?,
    serialNo: String?,
    series: String?,
    accountIban: String?,
    var amount: Long?,
    var dueDate: String?,
    var description: String?,
    var bankName: String?,
    branchCode: Int?,
    var currency: String?,
    var chequeType: Int?,
    var chequeMedia: Int?,
    var chequeStatus: Int?,
    var guaranteeStatus: Int?,
    var blockStatus: Int?,
    var locked: Boolean?,
    var receivers: List<ChequeInquiryResultReceiver>?,
    val signers: List<Signer>?,
    var holders: List<ChequeInquiryResultReceiver>?
) : InquiryResult(accountIban, branchCode, serialNo, series)
