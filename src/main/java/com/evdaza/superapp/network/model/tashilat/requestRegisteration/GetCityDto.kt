/*
 * Mutable record linking a city's id and title to its province id.
 */
package com.evdaza.superapp.network.model.tashilat.requestRegisteration

data class GetCityDto(
    var provinceId: String,
    var cityId: String,
    var cityTitle: String,
)
