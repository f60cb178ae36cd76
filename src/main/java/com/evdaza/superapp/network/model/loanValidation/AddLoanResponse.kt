/*
 * Response with reassignable Long requestId and amount, while request bodies here send requestId
 * as a String.
 */
package com.evdaza.superapp.network.model.loanValidation

class AddLoanResponse(
    var requestId: Long,
    var amount: Long)
