/*
 * Gson-mapped card balance reply. It adds available and ledger balances and a currency to
 * ServerResponse, along with the same operation result, cmUUID, doTime, error code and description
 * fields as the authentication reply, plus a voice response.
 */
package com.evdaza.superapp.network.model.card

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.evdaza.superapp.network.model.ServerResponse

class CardBalanceResponse : ServerResponse() {
    /**
     * Both balances start at 0 and keep that value when their keys are missing, so a 0 cannot be
     * told apart from an absent value.
     */
    @Expose
    @SerializedName("availableBalance")
    var availableBalance: Long = 0
    @Expose
    @SerializedName("ledgerBalance")
    var ledgerBalance: Long = 0
    @Expose
    @SerializedName("currency")
    var currency: String? = null
    @Expose
    @SerializedName("operationResult")
    var operationResult: String? = null
    @Expose
    @SerializedName("cmUUID")
    var cmUUID: String? = null
    @Expose
    @SerializedName("doTime")
    var doTime: String? = null
    @Expose
    @SerializedName("errorCode")
    var errorCode: String? = null
    @Expose
    @SerializedName("description")
    var description: String? = null
    @Expose
    @SerializedName("voiceResponse")
    var voiceResponse: String? = null
}
