/*
 * Holds a bill payment result as sent by the server: Gson fills each field from the JSON key named
 * in its SerializedName, alongside whatever ServerResponse holds. Keys absent from the reply leave
 * the defaults, 0 for numbers and null for strings.
 */
package com.evdaza.superapp.network.model.card

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.evdaza.superapp.network.model.ServerResponse

class CardBillResponse : ServerResponse() {
    /**
     * amount is an Int, whereas availableBalance and ledgerBalance are Long.
     */
    @Expose
    @SerializedName("amount")
    var amount = 0

    @Expose
    @SerializedName("availableBalance")
    var availableBalance: Long = 0

    @Expose
    @SerializedName("billId")
    var billId: String? = null

    @Expose
    @SerializedName("cardNumber")
    var cardNumber: String? = null

    @Expose
    @SerializedName("cmUUID")
    var cmUUID: String? = null

    @Expose
    @SerializedName("currency")
    var currency: String? = null

    @Expose
    @SerializedName("description")
    var description: String? = null

    @Expose
    @SerializedName("doTime")
    var doTime: String? = null

    @Expose
    @SerializedName("errorCode")
    var errorCode: String? = null

    @Expose
    @SerializedName("ledgerBalance")
    var ledgerBalance: Long = 0

    @Expose
    @SerializedName("operationResult")
    var operationResult: String? = null

    @Expose
    @SerializedName("paymentId")
    var paymentId: String? = null

    @Expose
    @SerializedName("paymentStatus")
    var paymentStatus: String? = null

    /**
     * paymentStatusId is a numeric code beside the paymentStatus text, and both are kept as
     * received.
     */
    @Expose
    @SerializedName("paymentStatusId")
    var paymentStatusId = 0

}
