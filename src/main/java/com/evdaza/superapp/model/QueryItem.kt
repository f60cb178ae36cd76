/*
 * Holds a key/value pair with a validity flag that defaults to true.
 */
package com.evdaza.superapp.model

data class QueryItem(
    val key: String,
    val value: String,
    val isValid: Boolean = true
)
