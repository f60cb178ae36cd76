/*
 * Reads a wallet balance, as a string, nested under a result object.
 */
package com.evdaza.superapp.network.model.rialDigital

import com.google.gson.annotations.SerializedName

data class BalanceResponse(
    @SerializedName("result")
    val result: Result = Result(),
) {
    /**
     * With every parameter defaulted, a missing key yields an empty string, but an explicit JSON
     * null still sets null.
     */
    data class Result(
        @SerializedName("walletBalance")
        val walletBalance: String = "",
    )
}
