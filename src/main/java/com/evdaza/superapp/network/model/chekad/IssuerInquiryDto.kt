/*
 * Holds an issuer inquiry result: cheque identifiers, source IBAN, due date, description and
 * reason texts, bank and branch codes, amount, a numeric status and a receiver list, all nullable.
 */
package com.evdaza.superapp.network.model.chekad

class IssuerInquiryDto(
        var sayadId: String? = null,
        var serialNo: String? = null,
        var seriesNo: String? = null,
        var fromIban: String? = null,
        var dueDate: String? = null,
        var description: String? = null,
        var reason: String? = null,
        var bankCode: String? = null,
        var branchCode: String? = null,
        var amount: Long? = null,
        var chequeStatus: Int? = null,
        var receivers: ArrayList<ReceiverDto>? = null
) {
}
