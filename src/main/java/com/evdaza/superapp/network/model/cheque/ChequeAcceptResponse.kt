/*
 * Gson model for the accept-cheque reply. It adds done, doneDateTime and a plain-string result to
 * ServerResponse, and each one stays null when its JSON key is absent.
 */
package com.evdaza.superapp.network.model.cheque

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.evdaza.superapp.network.model.ServerResponse

class ChequeAcceptResponse : ServerResponse() {
    @SerializedName("done")
    @Expose
    var done: Boolean? = null

    @SerializedName("doneDateTime")
    @Expose
    var doneDateTime: String? = null

    @SerializedName("result")
    @Expose
    var result: String? = null
}
