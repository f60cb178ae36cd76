/*
 * Describes a top-up response as nested data classes: a doTime string and a Result holding a
 * charge type, a sequence ID and FundTransfer details.
 */
package com.evdaza.superapp.network.model.bankingAccount

import com.google.gson.annotations.SerializedName

data class TopupPackageAddResponse(
    @SerializedName("doTime")
    val doTime: String? = null,
    @SerializedName("result")
    val result: Result? = null
) {
    /**
     * Every field here and in FundTransfer is nullable, so callers must handle null values.
     */
    data class Result(
        @SerializedName("chargeType")
        val chargeType: String? = null,
        @SerializedName("fundTransfer")
        val fundTransfer: FundTransfer? = null,
        @SerializedName("originalMessageSequenceID")
        val originalMessageSequenceID: String? = null
    ) {
        data class FundTransfer(
            @SerializedName("amount")
            val amount: Int? = null,
            @SerializedName("sourceAccountNumber")
            val sourceAccountNumber: String? = null,
            @SerializedName("transferDate")
            val transferDate: String? = null,
            @SerializedName("vat")
            val vat: Int? = null
        )
    }
}
