/*
 * Wraps a list of StateDto entries read from the JSON key cities.
 */
package com.evdaza.superapp.network.model.beta

class BetaDataDto(val cities: ArrayList<StateDto>)
