/*
 * Gson model of a transfer reply: extends ServerResponse with a done flag, the completion time as
 * raw text, and a result carrying a numeric code.
 */
package com.evdaza.superapp.network.model.cheque

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.evdaza.superapp.network.model.ServerResponse

class ChequeTransferResponse : ServerResponse() {
    @SerializedName("done")
    @Expose
    var done: Boolean? = null

    @SerializedName("doneDateTime")
    @Expose
    var doneDateTime: String? = null

    @SerializedName("result")
    @Expose
    var result: ChequeTransferResult? = null
}
