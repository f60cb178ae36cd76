/*
 * Reply carrying only the three IBill fields. If a key is absent, Gson leaves amount at 0 and both
 * ids null, because the initializers run in the no-argument constructor.
 */
package com.evdaza.superapp.network.model.billInquiry

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.evdaza.superapp.network.model.ServerResponse

class BillMobileResponse : ServerResponse(), IBill {

    @Expose
    @SerializedName("amount")
    override var amount = 0

    @Expose
    @SerializedName("bill_id")
    override var bill_id: String? = null

    @Expose
    @SerializedName("pay_id")
    override var pay_id: String? = null
}
