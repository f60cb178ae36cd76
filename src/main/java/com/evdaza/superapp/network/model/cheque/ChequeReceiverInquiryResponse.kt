/*
 * Gson model of a receiver inquiry reply: extends ServerResponse with a done flag, the completion
 * time as raw text, and a result that holds the receivers list.
 */
package com.evdaza.superapp.network.model.cheque

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.evdaza.superapp.network.model.ServerResponse

class ChequeReceiverInquiryResponse : ServerResponse() {
    @SerializedName("done")
    @Expose
    var done: Boolean? = null

    @SerializedName("doneDateTime")
    @Expose
    var doneDateTime: String? = null

    @SerializedName("result")
    @Expose
    var result: ChequeReceiverInquiryResult? = null
}
