/*
 * Extends ServerResponse with a done flag, a doneDateTime string and a nullable TransferDto
 * result.
 */
package com.evdaza.superapp.network.model.chekad

import com.evdaza.superapp.network.model.ServerResponse

class TransferResponse(
        var doneDateTime: String? = null,
        var done: Boolean? = null,
        var result: TransferDto? = null

) : ServerResponse() {
}
