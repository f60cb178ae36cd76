/*
 * Reply with only IBill's amount, bill_id and pay_id, each marked @Expose. When a key is absent,
 * amount stays 0 and the ids stay null.
 */
package com.evdaza.superapp.network.model.billInquiry

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.evdaza.superapp.network.model.ServerResponse

class BillPhoneResponse : ServerResponse(), IBill {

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
