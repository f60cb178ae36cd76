/*
 * Body that carries only the requestId of the request to reject.
 */
package com.evdaza.superapp.network.model.loanValidation

class RejectRequest(
    val requestId: Long,
)
