/*
 * One receiver entry from an inquiry reply; every field is nullable and defaults to null.
 */
package com.evdaza.superapp.network.model.cheque

data class ChequeReceiverInquiryResultReceiversList(
    var receiverName: String? = null,
    var idCode: String? = null,
    var inquiryResult: String? = null,
    var idType: Int? = null
)
