/*
 * Same done, doneDateTime and result shape as the chekad reply, but result parses into
 * ChequeInquiryResult.
 */
package com.evdaza.superapp.network.model.cheque

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.evdaza.superapp.network.model.ServerResponse

class ChequeInquiryResponse : ServerResponse() {
    @Expose
    @SerializedName("done")
    var done: Boolean? = null
    @Expose
    @SerializedName("doneDateTime")
    var doneDateTime: String? = null
    @Expose
    @SerializedName("result")
    var result: ChequeInquiryResult? = null

}
