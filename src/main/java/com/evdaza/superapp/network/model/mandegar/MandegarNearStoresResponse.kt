/*
 * Near-stores response in which both output and its list may be null.
 */
package com.evdaza.superapp.network.model.mandegar

class MandegarNearStoresResponse(
    val output: MandegarNearStoresDto?
)
