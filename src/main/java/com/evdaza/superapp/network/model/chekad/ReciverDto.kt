/*
 * Describes one transfer receiver for TransferRequest, where only mobileNumber may be null.
 */
package com.evdaza.superapp.network.model.chekad

class ReciverDto(
        var name: String,
        var shahabId: String,
        var idCode: String,
        var idType: String,
        var mobileNumber: String?
) {
}
