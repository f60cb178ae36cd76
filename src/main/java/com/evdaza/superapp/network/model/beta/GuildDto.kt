package com.evdaza.superapp.network.model.beta

/**
 * A guild (business category); code holds its number as text.
 */
class GuildDto(
    val code: String?,
    val name: String?
)
