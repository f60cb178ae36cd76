/*
 * Adds a completion time and a non-null done flag, false by default, to ServerResponse. The
 * no-argument constructor delegates with null and false.
 */
package com.evdaza.superapp.network.model.chekad

import com.evdaza.superapp.network.model.ServerResponse

@Suppress("CanBeParameter")
class DeactivationResponse : ServerResponse {

    var doneDateTime: String? = null

    var done: Boolean = false

    constructor() : this(null, false)

    constructor(doneDateTime: String? = null, done: Boolean = false) : super() {
        this.doneDateTime = doneDateTime
        this.done = done
    }
}
