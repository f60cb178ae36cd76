/*
 * Holds a revoke result's nullable msspTransId, which is null when not supplied.
 */
package com.evdaza.superapp.network.model.chekad

class RevokeDto(
        var msspTransId: String? = null
) {
}
