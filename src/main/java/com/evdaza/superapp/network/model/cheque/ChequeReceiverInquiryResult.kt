/*
 * Wraps the receivers list of an inquiry reply; it is null when the reply omits it.
 */
package com.evdaza.superapp.network.model.cheque

data class ChequeReceiverInquiryResult(
    var receiversList: List<ChequeReceiverInquiryResultReceiversList>? = null
)
