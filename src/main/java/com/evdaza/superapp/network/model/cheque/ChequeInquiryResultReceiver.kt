/*
 * Receiver identity with the same nullable idCode, idType and name fields.
 */
package com.evdaza.superapp.network.model.cheque

class ChequeInquiryResultReceiver {

    var idCode: String? = null
    var idType: Int? = null
    var name: String? = null
}
