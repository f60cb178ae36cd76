/*
 * Gson model adding done, doneDateTime and a ChequeChekadInquiryChekadResult to ServerResponse.
 */
package com.evdaza.superapp.network.model.cheque

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.evdaza.superapp.network.model.ServerResponse

class ChequeInquiryChekadResponse : ServerResponse() {
    /**
     * All three fields start null, so any key missing from the JSON stays null.
     */
    @Expose
    @SerializedName("done")
    var done: Boolean? = null
    @Expose
    @SerializedName("doneDateTime")
    var doneDateTime: String? = null
    @Expose
    @SerializedName("result")
    var result: ChequeChekadInquiryChekadResult? = null

}
