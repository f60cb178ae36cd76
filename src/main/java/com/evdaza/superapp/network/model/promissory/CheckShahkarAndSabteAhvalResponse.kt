/*
 * Reply to that check; fullName is nullable, so callers must handle it missing.
 */
package com.evdaza.superapp.network.model.promissory

class CheckShahkarAndSabteAhvalResponse(
    val fullName: String?,
)
