/*
 * Adds one boolean result to ServerResponse; it stays false unless a caller passes or assigns
 * true.
 */
package com.evdaza.superapp.network.model.chekad

import com.evdaza.superapp.network.model.ServerResponse

@Suppress("CanBeParameter")
class CheckActivationResponse : ServerResponse {

    var result: Boolean = false

    constructor() : this(false)

    constructor(result: Boolean = false) : super() {
        this.result = result
    }
}
