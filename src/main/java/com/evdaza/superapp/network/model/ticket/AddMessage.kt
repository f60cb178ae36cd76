/*
 * Mutable request body for a message; parentId and ticketId may be null.
 */
package com.evdaza.superapp.network.model.ticket

data class AddMessage(
    var requestTitle: String,
    var requestDescription: String,
    var parentId: String?,
    var ticketId: String?
)
