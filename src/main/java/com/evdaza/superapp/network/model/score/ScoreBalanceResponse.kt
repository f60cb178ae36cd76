/*
 * Gson reads all three balances as Strings, using the JSON key spellings recievedScoreBalance and
 * spendScoreBalance.
 */
package com.evdaza.superapp.network.model.score

import com.google.gson.annotations.SerializedName

data class ScoreBalanceResponse(
    @SerializedName("currentScoreBalance")
    val currentScoreBalance: String,
    @SerializedName("recievedScoreBalance")
    val recievedScoreBalance: String,
    @SerializedName("spendScoreBalance")
    val spendScoreBalance: String
)
