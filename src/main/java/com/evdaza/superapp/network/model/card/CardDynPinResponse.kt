/*
 * Holds the reply to a dynamic PIN request, filled by Gson from the JSON keys named in each
 * SerializedName. Every field starts null and stays null when its key is absent from the reply.
 */
package com.evdaza.superapp.network.model.card

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.evdaza.superapp.network.model.ServerResponse

class CardDynPinResponse: ServerResponse() {
    @Expose
    @SerializedName("additionalInformation")
    var additionalInformation: String? = null

    /**
     * Expose only matters for a Gson instance built to exclude fields without that annotation.
     */
    @Expose
    @SerializedName("password")
    var password: String? = null

    @Expose
    @SerializedName("requestUUID")
    var requestUUID: String? = null

    @Expose
    @SerializedName("statusCode")
    var statusCode: String? = null

    @Expose
    @SerializedName("statusDescription")
    var statusDescription: String? = null
}
