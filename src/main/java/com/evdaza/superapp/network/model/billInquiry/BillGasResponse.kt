/*
 * Gas bill reply that fills IBill's amount, bill_id and pay_id plus an extra city. Initializers
 * run in the no-argument constructor, so a missing amount key leaves it at 0.
 */
package com.evdaza.superapp.network.model.billInquiry

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.evdaza.superapp.network.model.ServerResponse

class BillGasResponse : ServerResponse(), IBill {

    @Expose
    @SerializedName("amount")
    override var amount: Int = 0

    @Expose
    @SerializedName("bill_id")
    override var bill_id: String? = null

    @Expose
    @SerializedName("city")
    var city: String? = null

    @Expose
    @SerializedName("pay_id")
    override var pay_id: String? = null
}
