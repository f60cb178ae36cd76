/*
 * Carries one required sayadId, the same shape as ChequeClearStatusRequest.
 */
package com.evdaza.superapp.network.model.chekad

@Suppress("CanBeParameter")
class ChequeInquiryRequest {

    var sayadId: String

    constructor(sayadId: String) {
        this.sayadId = sayadId
    }
}
