/*
 * One message entry: only id is guaranteed non-null text, plus two plain boolean flags.
 */
package com.evdaza.superapp.network.model.ticket

data class GetUserMessagesResponse(
    var id: String,
    var requestTitle: String?,
    var requestDescription: String?,
    var date: String?,
    var creator: Boolean,
    var ticketOpenClose: Boolean
)
