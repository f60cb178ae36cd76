/*
 * Represents a JSON array of notifications as a list; each item has an id, title, message and date
 * strings.
 */
package com.evdaza.superapp.network.model

import kotlinx.serialization.Serializable

class ResponseAllNotif : ArrayList<ResponseAllNotif.NotificationItem>() {
    @Serializable
    data class NotificationItem(
        val expireDate: String,
        val id: Int,
        val message: String,
        val startDate: String,
        val title: String
    )
}
