/*
 * Gson model for the authentication reply. It extends ServerResponse with password, requestUUID,
 * statusCode, statusDescription and additionalInformation, all nullable and null by default when
 * the server omits them.
 */
package com.evdaza.superapp.network.model.cheque

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.evdaza.superapp.network.model.ServerResponse

class ChequeAuthenticateDynpinResponse : ServerResponse() {
    @SerializedName("password")
    @Expose
    var password: String? = null

    @SerializedName("requestUUID")
    @Expose
    var requestUUID: String? = null

    /**
     * The status code is kept as a String rather than a number, so compare it as text.
     */
    @SerializedName("statusCode")
    @Expose
    var statusCode: String? = null

    @SerializedName("statusDescription")
    @Expose
    var statusDescription: String? = null

    @SerializedName("additionalInformation")
    @Expose
    var additionalInformation: String? = null
}
