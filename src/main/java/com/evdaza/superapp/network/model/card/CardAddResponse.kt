/*
 * Gson-mapped reply to adding a card. It extends ServerResponse with the card's id, number, expiry
 * date and alias name, plus a message. Each field stays null when its key is missing.
 */
package com.evdaza.superapp.network.model.card

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.evdaza.superapp.network.model.ServerResponse

class CardAddResponse : ServerResponse() {
    @Expose
    @SerializedName("id")
    var id: Int? = null
    @Expose
    @SerializedName("cardNumber")
    var cardNumber: String? = null

    @Expose
    @SerializedName("expireDate")
    var expireDate: String? = null

    @Expose
    @SerializedName("aliasName")
    var aliasName: String? = null

    @Expose
    @SerializedName("message")
    var message: String? = null
}
