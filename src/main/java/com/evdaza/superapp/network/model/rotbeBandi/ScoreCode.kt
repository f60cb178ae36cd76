/*
 * Pairs a score code with its description; both fields are nullable and mutable.
 */
package com.evdaza.superapp.network.model.rotbeBandi

class ScoreCode {

    var code: String? = null
    var description: String? = null

}
