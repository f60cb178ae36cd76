/*
 * Loan payment request whose fields Gson writes under the same key names given in each
 * @SerializedName.
 */
package com.evdaza.superapp.network.model.tashilat

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default of an empty string or zero, so the class can be built with no
 * arguments.
 */
data class LoanPayment2(
    @SerializedName("accountNo")
    val accountNo: String = "",
    @SerializedName("amount")
    val amount: Long = 0,
    @SerializedName("paymentId")
    val paymentId: String = "",
    @SerializedName("verifyCode")
    val verifyCode: String = ""
)
