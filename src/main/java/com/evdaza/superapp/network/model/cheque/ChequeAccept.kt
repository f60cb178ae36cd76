/*
 * Request body for accepting or rejecting a cheque by its sayadId, with a description that is
 * always present.
 */
package com.evdaza.superapp.network.model.cheque

class ChequeAccept(
    var sayadId: String,
    var accept: Boolean,
    var description: String
)
