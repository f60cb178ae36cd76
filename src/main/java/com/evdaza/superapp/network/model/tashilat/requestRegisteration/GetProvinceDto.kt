/*
 * Pairs an Int province id with a province title string.
 */
package com.evdaza.superapp.network.model.tashilat.requestRegisteration

data class GetProvinceDto(
    var provinceId: Int,
    var provinceTitle: String
)
