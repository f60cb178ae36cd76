/*
 * Adds a completion time and a done flag to ServerResponse. Here done is nullable, unlike in
 * ActivationResponse and DeactivationResponse, so callers must treat null apart from false.
 */
package com.evdaza.superapp.network.model.chekad

import com.evdaza.superapp.network.model.ServerResponse

@Suppress("CanBeParameter")
class ChequeBookRequestResponse : ServerResponse {

    var doneDateTime: String? = null

    var done: Boolean? = null

    constructor() : this(null, null)

    constructor(doneDateTime: String? = null, done: Boolean? = null) : super() {
        this.doneDateTime = doneDateTime
        this.done = done
    }
}
