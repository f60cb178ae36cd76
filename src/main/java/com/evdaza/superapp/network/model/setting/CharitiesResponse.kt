/*
 * Holds a charity's id with an optional name and card number.
 */
package com.evdaza.superapp.network.model.setting

class CharitiesResponse(
    val id: Int,
    val name: String?,
    val cardNumber: String?,
)
