/*
 * A value type holding an id, a name and an integer soundUri that defaults to 0.
 */
package com.evdaza.superapp.model

data class Channel(
    val id: String,
    val name: String,
    val soundUri: Int = 0
)
