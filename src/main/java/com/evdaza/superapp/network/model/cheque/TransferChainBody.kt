/*
 * Request body that carries just one read-only sayadId.
 */
package com.evdaza.superapp.network.model.cheque

class TransferChainBody(val sayadId: String)
