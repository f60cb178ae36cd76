/*
 * Holds one page of Transaction entries along with a count. Either value may be null when its key
 * is missing from the reply.
 */
package com.evdaza.superapp.network.model.card

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.evdaza.superapp.network.model.ServerResponse

class CardTransactionsResponse : ServerResponse() {
    @Expose
    @SerializedName("count")
    var count: Int? = null

    @Expose
    @SerializedName("results")
    var results: ArrayList<Transaction>? = null
}
