/*
 * Maps a JSON reply carrying account and card status, holder names, an IBAN and result codes. Gson
 * fills the fields by reflection, so values arrive even though every setter is private.
 */
package com.evdaza.superapp.network.model.card

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.evdaza.superapp.network.model.ServerResponse

class CardIbanResponse : ServerResponse() {
    @Expose
    @SerializedName("accountNumber")
    var accountNumber: String? = null
        /**
         * The private setter still lets Gson write through the backing field, while code outside
         * the class can only read the value.
         */
        private set


    @Expose
    @SerializedName("accountStatus")
    var accountStatus: String? = null
        private set

    @Expose
    @SerializedName("cardStatus")
    var cardStatus: String? = null
        private set

    @Expose
    @SerializedName("cmUUID")
    var cmUUID: String? = null
        private set

    @Expose
    @SerializedName("description")
    var description: String? = null
        private set

    @Expose
    @SerializedName("doTime")
    var doTime: String? = null
        private set

    @Expose
    @SerializedName("errorCode")
    var errorCode: String? = null
        private set

    @Expose
    @SerializedName("firstName")
    var firstName: String? = null
        private set

    @Expose
    @SerializedName("iban")
    var iban: String? = null
        private set

    @Expose
    @SerializedName("lastName")
    var lastName: String? = null
        private set

    @Expose
    @SerializedName("operationResult")
    var operationResult: String? = null
        private set
}
