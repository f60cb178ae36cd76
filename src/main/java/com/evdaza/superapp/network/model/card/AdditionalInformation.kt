/*
 * Immutable value holding only a destination card number string.
 */
package com.evdaza.superapp.network.model.card

data class AdditionalInformation(
    val destinationCardNumber: String
)
