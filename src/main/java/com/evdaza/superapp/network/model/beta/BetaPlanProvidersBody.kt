/*
 * Paged provider search for one plan; the keyword, guild and city filters are optional.
 */
package com.evdaza.superapp.network.model.beta

class BetaPlanProvidersBody(
    val planId: Int,
    val page: Int,
    val pageSize: Int,
    val keyword: String?,
    val guildCode: String?,
    val cityCode: String?
)
