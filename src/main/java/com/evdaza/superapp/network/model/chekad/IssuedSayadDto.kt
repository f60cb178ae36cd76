/*
 * One issued cheque entry in which every field is nullable. Amount is a Long, and receivers are a
 * nested ReceiversDto list, which is a different type from the ReciverDto used by IssueRequest.
 */
package com.evdaza.superapp.network.model.chekad

class IssuedSayadDto (
    var id: Int? = null,
    var sayadId: String? = null,
    var isRegistered: Boolean? = null,
    var amount: Long? = null,
    var dueDate: String? = null,
    var chequeBookRequestId: Int? = null,
    var series: String? = null,
    var serialNo: String? = null,
    var clearChequeStatusTitle: String? = null,
    var chequeReceivers: ArrayList<ReceiversDto>? = null
)
