/*
 * Wraps a BetaDataDto under data, whose cities list holds StateDto entries.
 */
package com.evdaza.superapp.network.model.beta

class BetaGetStatesResponse(val data: BetaDataDto)
