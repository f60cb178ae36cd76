/*
 * Serializable holder of a card's id, number and alias name.
 */
package com.evdaza.superapp.components.models

import java.io.Serializable

data class DestinationCard(
    val id: Long,
    var cardNumber: String,
    var aliasName: String
) : Serializable
