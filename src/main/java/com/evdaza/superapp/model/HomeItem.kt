/*
 * Describes one home entry; tint defaults to 0 and requiredCard to false.
 */
package com.evdaza.superapp.model

data class HomeItem(
val type: EHomeItem,
val title: Int,
val icon: Int?,
val tint: Int = 0,
val requiredCard: Boolean = false
)
