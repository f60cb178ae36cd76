/*
 * Receiver details as mutable properties, and since every argument has a default,
 * ChequeReceiverBody() gives empty strings and idType 0.
 */
package com.evdaza.superapp.network.model.cheque

class ChequeReceiverBody(
    name: String = "",
    idCode: String = "",
    idType: Int = 0,
    mobile: String = ""
) {
    var name: String = name
    var idCode: String = idCode
    var idType: Int = idType
    var mobile: String = mobile
}
