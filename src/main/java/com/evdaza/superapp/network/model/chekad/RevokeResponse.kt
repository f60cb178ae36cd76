/*
 * Extends ServerResponse with a done flag, a doneDateTime string and a nullable RevokeDto result.
 */
package com.evdaza.superapp.network.model.chekad

import com.evdaza.superapp.network.model.ServerResponse

class RevokeResponse(
        var doneDateTime: String? = null,
        var done: Boolean? = null,
        var result: RevokeDto? = null
) : ServerResponse() {
}
