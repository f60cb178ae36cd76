/*
 * Response that wraps the list of CityDto entries under the key data.
 */
package com.evdaza.superapp.network.model.beta

class BetaGetCitiesResponse(val data: ArrayList<CityDto>)
