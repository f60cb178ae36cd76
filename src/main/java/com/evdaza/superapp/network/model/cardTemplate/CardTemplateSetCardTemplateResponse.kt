/*
 * Adds nothing to ServerResponse, so this reply holds only the fields ServerResponse defines.
 */
package com.evdaza.superapp.network.model.cardTemplate

import com.evdaza.superapp.network.model.ServerResponse

class CardTemplateSetCardTemplateResponse : ServerResponse()
