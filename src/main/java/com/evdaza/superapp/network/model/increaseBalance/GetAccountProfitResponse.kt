/*
 * Profit query reply holding profit1 to profit3 and reduceProfit, all nullable Long values keyed
 * by matching JSON names.
 */
package com.evdaza.superapp.network.model.increaseBalance

import com.google.gson.annotations.SerializedName

data class GetAccountProfitResponse(
    @SerializedName("profit1")
    val profit1: Long?,
    @SerializedName("profit2")
    val profit2: Long?,
    @SerializedName("profit3")
    val profit3: Long?,
    @SerializedName("reduceProfit")
    val reduceProfit: Long?
)
