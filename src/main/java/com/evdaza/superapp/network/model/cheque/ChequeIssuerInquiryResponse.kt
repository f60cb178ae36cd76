/*
 * Gson maps the JSON keys result, doneDateTime and done onto these nullable fields, alongside what
 * ServerResponse holds, and any absent key leaves its field null.
 */
package com.evdaza.superapp.network.model.cheque

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.evdaza.superapp.network.model.ServerResponse

class ChequeIssuerInquiryResponse : ServerResponse() {
    @SerializedName("result") @Expose
    var result: ChequeIssuerInquiryResult? = null

    @SerializedName("doneDateTime") @Expose
    var doneDateTime: String? = null
    @SerializedName("done") @Expose
    var done: Boolean? = null
}
