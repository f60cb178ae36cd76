/*
 * Response with a nullable list of GetChequeBook records, a done flag and a timestamp; callers
 * must handle a null list separately from an empty one.
 */
package com.evdaza.superapp.network.model.chekad

import com.evdaza.superapp.network.model.ServerResponse

class GetChequeBookListResponse
    (
    var doneDateTime: String? = null,
    var done: Boolean? = null,
    var result: ArrayList<GetChequeBook>? = null
) : ServerResponse()
