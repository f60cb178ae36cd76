/*
 * Parses an electric bill inquiry reply that extends ServerResponse and implements IBill. Because
 * of IBill, amount, bill_id and pay_id override the shared contract, while address, company_name,
 * customer_name and postal_code are extra fields.
 */
package com.evdaza.superapp.network.model.billInquiry

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.evdaza.superapp.network.model.ServerResponse

class BillElectricResponse : ServerResponse(), IBill {
    @Expose
    @SerializedName("address")
    var address: String? = null

    @Expose
    @SerializedName("amount")
    override var amount = 0

    @Expose
    @SerializedName("bill_id")
    override var bill_id: String? = null

    @Expose
    @SerializedName("company_name")
    var company_name: String? = null

    @Expose
    @SerializedName("customer_name")
    var customer_name: String? = null

    @Expose
    @SerializedName("pay_id")
    override var pay_id: String? = null

    @Expose
    @SerializedName("postal_code")
    var postal_code: String? = null
}
