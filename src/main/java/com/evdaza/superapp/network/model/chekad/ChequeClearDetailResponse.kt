/*
 * Adds to ServerResponse a nullable list of ChequeClearDetailDto issuers and a description. A null
 * list differs from an empty one, and the no-argument constructor leaves both fields null.
 */
package com.evdaza.superapp.network.model.chekad

import com.evdaza.superapp.network.model.ServerResponse

@Suppress("CanBeParameter")
class ChequeClearDetailResponse : ServerResponse {

    var issuers: ArrayList<ChequeClearDetailDto>? = null

    var description: String? = null

    constructor() : this(null, null)

    constructor(
        issuers: ArrayList<ChequeClearDetailDto>? = null,
        description: String? = null
    ) : super() {
        this.issuers = issuers
        this.description = description
    }
}
