/*
 * Concrete ChekadInquiryResult built entirely from constructor arguments, one for each interface
 * property, plus an extra signers list. The signers use the same ChequeInquiryResultReceiver
 * element type as receivers, so code that handles receivers can handle signers too; both lists may
 * be null.
 */
package com.evdaza.superapp.network.model.cheque

class ChequeChekadInquiryChekadResult(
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
    override var receivers: List<ChequeInquiryResultReceiver>?,
    var signers: List<ChequeInquiryResultReceiver>?
) : ChekadInquiryResult
