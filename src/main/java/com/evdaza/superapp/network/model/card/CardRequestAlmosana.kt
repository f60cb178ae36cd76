/*
 * Pairs a template id with an integer action code; both are required at construction and mutable
 * afterwards.
 */
package com.evdaza.superapp.network.model.card

class CardRequestAlmosana(templateId: Int, action: Int) {

    var templateId: Int = templateId

    var action: Int = action
}
