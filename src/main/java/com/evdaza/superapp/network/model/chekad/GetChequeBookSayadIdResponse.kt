/*
 * Response whose result is a single ChequeBookSayadIdDto rather than a list, sent with a done flag
 * and a timestamp.
 */
package com.evdaza.superapp.network.model.chekad

import com.evdaza.superapp.network.model.ServerResponse

class GetChequeBookSayadIdResponse (
    var doneDateTime: String? = null,
    var done: Boolean? = null,
    var result: ChequeBookSayadIdDto? = null,
) : ServerResponse()
