/*
 * Gson model for the clearing-status reply, whose result carries a ChequeClearStatusDto; its code
 * can be turned into a label with getTitle.
 */
package com.evdaza.superapp.network.model.cheque

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.evdaza.superapp.network.model.ServerResponse

class ChequeClearStatusResponse : ServerResponse() {
    @SerializedName("done")
    @Expose
    var done: Boolean? = null

    @SerializedName("doneDateTime")
    @Expose
    var doneDateTime: String? = null

    @SerializedName("result")
    @Expose
    var result: ChequeClearStatusDto? = null
}
