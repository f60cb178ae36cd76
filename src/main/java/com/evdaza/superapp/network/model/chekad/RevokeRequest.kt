/*
 * Carries the single non-null sayadId sent to request a revoke.
 */
package com.evdaza.superapp.network.model.chekad

class RevokeRequest(var sayadId: String) {
}
