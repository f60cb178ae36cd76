/*
 * Holds the Gson-mapped result of a top-up: the amount, available and ledger balances, bill and
 * payment identifiers, a timestamp and status codes. Every field is a nullable wrapper, so an
 * absent key leaves null rather than zero, and callers must null-check the amounts before doing
 * arithmetic.
 */
package com.evdaza.superapp.network.model.card

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.evdaza.superapp.network.model.ServerResponse

class CardTopupResponse : ServerResponse() {
    @Expose
    @SerializedName("amount")
    var amount: Long? = null

    @Expose
    @SerializedName("availableBalance")
    var availableBalance: Long? = null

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
    var ledgerBalance: Long? = null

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
     * paymentStatusId is numeric while paymentStatus is a string. Both arrive separately from the
     * JSON, and nothing here keeps the two consistent.
     */
    @Expose
    @SerializedName("paymentStatusId")
    var paymentStatusId: Int? = null
}
