/*
 * Pairs an immutable id with a color given as a hex string.
 */
package com.evdaza.superapp.network.model.card

class CardThemeDto(val id: Int, val colorInHex: String) {
}
