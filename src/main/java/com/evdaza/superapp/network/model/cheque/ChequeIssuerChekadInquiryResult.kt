/*
 * Models one cheque's inquiry result as nullable mutable properties, each overriding a member of
 * ChekadInquiryResult, so any field may be missing.
 */
package com.evdaza.superapp.network.model.cheque

/**
 * Being a data class, its equals, hashCode, copy and toString cover all seventeen constructor
 * properties, including the receivers list.
 */
data class ChequeIssuerChekadInquiryResult(
    override var sayadId: String?,
    override var serialNo: String?,
    override var seriesNo: String?,
    override var fromIban: String?,
    override var amount: Long?,
    override var dueDate: String?,
    override var description: String?,
    override var bankCode: String?,
    override var branchCode: Int?,
    override var currency: String?,
    override var chequeType: Int?,
    override var chequeMedia: Int?,
    override var chequeStatus: Int?,
    override var guaranteeStatus: Int?,
    override var blockStatus: Int?,
    override var locked: Boolean?,
    override var receivers: List<ChequeInquiryResultReceiver>?
) : ChekadInquiryResult
