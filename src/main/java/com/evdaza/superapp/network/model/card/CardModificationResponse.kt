/*
 * Wraps an optional CardDto that is null by default, so callers must check it before use.
 */
package com.evdaza.superapp.network.model.card

class CardModificationResponse(card: CardDto? = null) {
    var card: CardDto? = card
}
