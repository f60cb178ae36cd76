/*
 * Gson-mapped result of card authentication. It adds an operation result, cmUUID, doTime, an error
 * code and a description to ServerResponse. All of these are nullable strings that stay null when
 * the reply omits them.
 */
package com.evdaza.superapp.network.model.card

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.evdaza.superapp.network.model.ServerResponse

class CardAuthenticateResponse : ServerResponse() {

    @Expose
    @SerializedName("operationResult")
    var operationResult: String? = null
    @Expose
    @SerializedName("cmUUID")
    var cmUUID: String? = null
    @Expose
    @SerializedName("doTime")
    var doTime: String? = null
    @Expose
    @SerializedName("errorCode")
    var errorCode: String? = null
    @Expose
    @SerializedName("description")
    var description: String? = null
}
