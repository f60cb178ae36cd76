/*
 * Holds a water bill inquiry reply mapped by Gson from JSON keys. It adds address, owner name,
 * province and postal code to the ServerResponse base, and exposes bill_id, pay_id and amount
 * through IBill.
 */
package com.evdaza.superapp.network.model.billInquiry

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.evdaza.superapp.network.model.ServerResponse

class BillWaterResponse : ServerResponse(), IBill {

    @Expose
    @SerializedName("address")
    var address :String? = null
    /**
     * If the reply has no amount key, this keeps its initial value of 0.
     */
    @Expose
    @SerializedName("amount")
    override var amount : Int = 0
    @Expose
    @SerializedName("bill_id")
    override var bill_id : String? = null
    @Expose
    @SerializedName("owner_name")
    var owner_name :String? = null

    @Expose
    @SerializedName("province")
    var province :String? = null

    @Expose
    @SerializedName("pay_id")
    override var pay_id: String? = null
    @Expose
    @SerializedName("postal_code")
    var postal_code :String? = null
}
