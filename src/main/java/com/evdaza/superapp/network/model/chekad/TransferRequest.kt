/*
 * Builds a transfer request in which only reason may be null, with receivers given as ReciverDto
 * entries.
 */
package com.evdaza.superapp.network.model.chekad

class TransferRequest(
        var reason: String?,
        var description: String,
        var sayadId: String,
        var verifyCode: String,
        var receivers: ArrayList<ReciverDto>
) {
}
