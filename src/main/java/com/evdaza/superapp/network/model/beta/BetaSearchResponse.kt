/*
 * Wraps a search result whose data may be null, so callers must check it before use.
 */
package com.evdaza.superapp.network.model.beta

class BetaSearchResponse (
    val data: SearchDto?
) {

}
