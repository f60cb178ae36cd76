/*
 * Extends ServerResponse with a completion time, a non-null done flag and a nested
 * ActivationResultDto. Both constructors call super(). Built with no arguments, it has a null
 * time, done set to false and a null result.
 */
package com.evdaza.superapp.network.model.chekad

import com.evdaza.superapp.network.model.ServerResponse

@Suppress("CanBeParameter")
class ActivationResponse : ServerResponse {

    var doneDateTime: String? = null

    var done: Boolean = false

    var result: ActivationResultDto? = null

    constructor() : super()

    constructor(
        doneDateTime: String? = null,
        done: Boolean = false,
        result: ActivationResultDto? = null
    ) : super() {
        this.doneDateTime = doneDateTime
        this.done = done
        this.result = result
    }
}
