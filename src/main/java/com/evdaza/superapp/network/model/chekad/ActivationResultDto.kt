/*
 * Wraps one nullable msspTransId; the no-argument constructor delegates with null.
 */
package com.evdaza.superapp.network.model.chekad

@Suppress("CanBeParameter")
class ActivationResultDto {

    var msspTransId: String? = null

    constructor() : this(null)

    constructor(msspTransId: String? = null) {
        this.msspTransId = msspTransId
    }
}
