/*
 * Issue reply on ServerResponse whose result is a nullable Int, not an object.
 */
package com.evdaza.superapp.network.model.cheque

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.evdaza.superapp.network.model.ServerResponse

class ChequeIssueResponse : ServerResponse() {
    @Expose
    @SerializedName("done")
    var done: Boolean? = null
    @Expose
    @SerializedName("doneDateTime")
    var doneDateTime: String? = null
    /**
     * Stays null when the JSON has no result key.
     */
    @Expose
    @SerializedName("result")
    var result: Int? = null

}
