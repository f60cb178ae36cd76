/*
 * Defines the mutable, nullable fields of a cheque inquiry result, covering identifiers, amount,
 * dates, bank, status flags and receivers, so one implementation can be shared behind a single
 * type.
 */
package com.evdaza.superapp.network.model.cheque

/**
 * Every property is nullable, so each implementation and each caller must handle a missing value.
 */
interface ChekadInquiryResult {
    var sayadId: String?
    var serialNo: String?
    var seriesNo: String?
    var fromIban: String?
    var amount: Long?
    var dueDate: String?
    var description: String?
    var bankCode: String?
    var branchCode: Int?
    var currency: String?
    var chequeType: Int?
    var chequeMedia: Int?
    var chequeStatus: Int?
    var guaranteeStatus: Int?
    var blockStatus: Int?
    var locked: Boolean?
    var receivers: List<ChequeInquiryResultReceiver>?
}
