/*
 * Holds one receiver's name, idCode and shahabId, all nullable and defaulting to null.
 */
package com.evdaza.superapp.network.model.chekad

class ReceiverDto(
        var name: String? = null,
        var idCode: String? = null,
        var shahabId: String? = null
) {
}
