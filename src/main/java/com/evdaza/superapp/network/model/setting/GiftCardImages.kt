/*
 * Holds one Base64 image with title, description, priority, hash and type.
 */
package com.evdaza.superapp.network.model.setting

class GiftCardImages(
    val id: Int,
    val imageB64: String,
    val title: String,
    val description: String,
    val priority: Int,
    val hash: String,
    val type: Int,
)
