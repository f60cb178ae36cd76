/*
 * Holds one nullable issuer name; ChequeClearDetailResponse keeps a list of these.
 */
package com.evdaza.superapp.network.model.chekad

@Suppress("CanBeParameter")
class ChequeClearDetailDto {

    var issuerName: String? = null

    constructor() : this(null)

    constructor(issuerName: String? = null) {
        this.issuerName = issuerName
    }
}
