/*
 * Carries a single active flag, set by the constructor and mutable afterwards.
 */
package com.evdaza.superapp.network.model.card

class CardModification(active: Boolean) {
    var active: Boolean = active
}
