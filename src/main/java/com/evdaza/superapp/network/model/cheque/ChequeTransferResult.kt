/*
 * Carries the transfer's numeric result code; it is null when the reply omits it.
 */
package com.evdaza.superapp.network.model.cheque

class ChequeTransferResult {
    var resultCode: Int? = null
}
