/*
 * Adds a non-null text field to ServerResponse; either constructor gives it a value, so it is
 * never null.
 */
package com.evdaza.superapp.network.model.chekad

import com.evdaza.superapp.network.model.ServerResponse

@Suppress("CanBeParameter")
class CheckConditionResponse : ServerResponse {

    var text: String

    constructor() : this("")

    constructor(text: String = "") : super() {
        this.text = text
    }
}
