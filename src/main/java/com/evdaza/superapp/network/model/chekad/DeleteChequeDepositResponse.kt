/*
 * Response body for a cheque deposit deletion whose done flag defaults to false instead of null,
 * with an optional timestamp.
 */
package com.evdaza.superapp.network.model.chekad

import com.evdaza.superapp.network.model.ServerResponse

class DeleteChequeDepositResponse (
     var doneDateTime: String? = null,
     var done: Boolean = false
) : ServerResponse()
