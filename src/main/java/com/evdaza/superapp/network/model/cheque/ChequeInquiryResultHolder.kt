/*
 * Mutable holder identity; every field is null until set.
 */
package com.evdaza.superapp.network.model.cheque

class ChequeInquiryResultHolder {
    var idCode: String? = null
    var idType: Int? = null
    var name: String? = null
}
