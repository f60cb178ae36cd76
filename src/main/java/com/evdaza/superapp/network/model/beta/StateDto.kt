package com.evdaza.superapp.network.model.beta

/**
 * A province; code and name may be absent.
 */
class StateDto(
    val code: String?,
    val name: String?
)
