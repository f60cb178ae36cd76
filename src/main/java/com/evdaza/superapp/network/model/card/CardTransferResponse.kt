/*
 * Holds the Gson-mapped outcome of a fund transfer: the source and destination card numbers, the
 * transfer id and status, balances, timestamps, result codes and a voice response string.
 */
package com.evdaza.superapp.network.model.card

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.evdaza.superapp.network.model.ServerResponse

class CardTransferResponse : ServerResponse() {
    /**
     * availableBalance and ledgerBalance are primitive Longs defaulting to 0, so a missing or null
     * key reads as zero. This differs from the nullable balances in CardTopupResponse.
     */
    @Expose
    @SerializedName("availableBalance")
    var availableBalance: Long = 0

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
    @SerializedName("effectiveDate")
    var effectiveDate: String? = null

    @Expose
    @SerializedName("errorCode")
    var errorCode: String? = null

    @Expose
    @SerializedName("fromCardNumber")
    var fromCardNumber: String? = null

    @Expose
    @SerializedName("fundTransferId")
    var fundTransferId: String? = null

    @Expose
    @SerializedName("fundTransferStatus")
    var fundTransferStatus: String? = null

    @Expose
    @SerializedName("ledgerBalance")
    var ledgerBalance: Long = 0

    @Expose
    @SerializedName("operationResult")
    var operationResult: String? = null

    @Expose
    @SerializedName("toCardNumber")
    var toCardNumber: String? = null

    @Expose
    @SerializedName("voiceResponse")
    var voiceResponse: String? = null
}
