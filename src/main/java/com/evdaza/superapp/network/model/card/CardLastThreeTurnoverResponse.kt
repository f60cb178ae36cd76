/*
 * Describes one turnover entry as Gson reads it: an amount, a date, a description and several
 * reference numbers.
 */
package com.evdaza.superapp.network.model.card

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.evdaza.superapp.network.model.ServerResponse

class CardLastThreeTurnoverResponse : ServerResponse() {

    /**
     * amount is a primitive Int defaulting to 0, so a missing or null amount key cannot be told
     * apart from a real zero.
     */
    @Expose
    @SerializedName("amount")
    var amount: Int = 0

    @Expose
    @SerializedName("date")
    var date: String? = null

    @Expose
    @SerializedName("description")
    var description: String? = null

    @Expose
    @SerializedName("documentNo")
    var documentNo: String? = null

    @Expose
    @SerializedName("paymentType")
    var paymentType: String? = null

    @Expose
    @SerializedName("referenceNo")
    var referenceNo: String? = null

    @Expose
    @SerializedName("retrievalReferenceNo")
    var retrievalReferenceNo: String? = null
}
