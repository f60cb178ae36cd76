/*
 * Reply carrying a single non-null Int id.
 */
package com.evdaza.superapp.network.model.bankingAccount

class InsertDestinationNumberResponse(
    val id: Int
)
