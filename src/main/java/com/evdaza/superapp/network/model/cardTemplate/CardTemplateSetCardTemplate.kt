/*
 * Carries one template id, which the only constructor requires and assigns.
 */
package com.evdaza.superapp.network.model.cardTemplate

@Suppress("CanBeParameter")
class CardTemplateSetCardTemplate {

    var templateId: Int = 0

    constructor(
        templateId: Int
    ) {
        this.templateId = templateId
    }
}
