/*
 * Describes one card, built through its constructor. Every property except isActive is nullable
 * with a null default, so isActive must always be supplied.
 */
package com.evdaza.superapp.network.model.card

import com.evdaza.superapp.network.model.ServerResponse

class CardListResponse(
    var id: Int? = null,
    var cardNumber: String? = null,
    var expireDate: String? = null,
    var aliasName: String? = null,
    var templateId: Int? = null,
    var isActive: Boolean,
    var colorInHex: String? = null
) : ServerResponse()
