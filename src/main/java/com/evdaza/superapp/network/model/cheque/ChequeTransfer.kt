/*
 * Transfer request body holding the cheque id, the receivers, a description and an optional
 * reason.
 */
package com.evdaza.superapp.network.model.cheque

class ChequeTransfer(
    var sayadId: String,
    var acceptTransfer: Int,
    var description: String,
    var receivers: List<ChequeReceiverBody>,
    var reason: Int?
)
