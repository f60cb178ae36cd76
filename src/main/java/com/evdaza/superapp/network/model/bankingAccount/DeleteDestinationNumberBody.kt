/*
 * Wraps a single destination number as a request body.
 */
package com.evdaza.superapp.network.model.bankingAccount

class DeleteDestinationNumberBody(
    val destinationNumber: String,
)
