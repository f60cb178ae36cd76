/*
 * Gson model for the cheque-clear reply. It is shaped like the accept reply, except that result is
 * a structured ChequeTransferResult, and a missing key leaves a field null.
 */
package com.evdaza.superapp.network.model.cheque

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.evdaza.superapp.network.model.ServerResponse

class ChequeClearResponse : ServerResponse() {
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
