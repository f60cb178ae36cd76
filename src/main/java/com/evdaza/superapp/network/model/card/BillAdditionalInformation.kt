/*
 * Immutable value holding only a bill id, compared by value.
 */
package com.evdaza.superapp.network.model.card

data class BillAdditionalInformation(
    val billId: String
)
