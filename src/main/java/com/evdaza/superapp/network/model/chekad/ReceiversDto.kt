/*
 * Holds only a nullable name, which defaults to null when omitted.
 */
package com.evdaza.superapp.network.model.chekad

class ReceiversDto(
        var name: String? = null
) {
}
