/*
 * One city entry with an integer id and nullable parentCode, code and name.
 */
package com.evdaza.superapp.network.model.beta

class CityDto(
    val id: Int,
    val parentCode: String?,
    val code: String?,
    val name: String?
)
