/*
 * Wraps one nullable termCondition string, so callers must handle its absence.
 */
package com.evdaza.superapp.network.model.evdazaGamCard

class GamCardTermsResponse(
    val termCondition: String?,
)
