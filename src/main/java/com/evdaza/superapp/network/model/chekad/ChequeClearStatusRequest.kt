/*
 * Carries one required sayadId, set by the only constructor.
 */
package com.evdaza.superapp.network.model.chekad

@Suppress("CanBeParameter")
class ChequeClearStatusRequest {

    var sayadId: String

    constructor(sayadId: String) {
        this.sayadId = sayadId
    }
}
