/*
 * Inquiry input pairing a sayadId with a receiver's idCode and idType, all required.
 */
package com.evdaza.superapp.network.model.cheque

class ChequeReceiverInquiry(
    var sayadId: String,
    var idCode: String,
    var idType: Int
)
