/*
 * Gson response model whose JSON key "address" fills location; any key missing from the JSON
 * leaves its field null.
 */
package com.evdaza.superapp.network.model.userSetting

import com.google.gson.annotations.SerializedName

data class ResponseChatBot(
    @SerializedName("address")
    val location: String? = null,
    @SerializedName("token")
    val token: String? = null
)
