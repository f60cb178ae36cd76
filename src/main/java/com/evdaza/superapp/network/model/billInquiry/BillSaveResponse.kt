/*
 * Reply to a bill save that implements IBill, with amount defaulting to 0 and nullable bill_id and
 * pay_id.
 */
package com.evdaza.superapp.network.model.billInquiry

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.evdaza.superapp.network.model.ServerResponse

class BillSaveResponse:ServerResponse() , IBill {

    @Expose
    @SerializedName("amount")
    override var amount: Int = 0

    @Expose
    @SerializedName("bill_id")
    override var bill_id: String? = null

    @Expose
    @SerializedName("pay_id")
    override var pay_id: String? = null
}
