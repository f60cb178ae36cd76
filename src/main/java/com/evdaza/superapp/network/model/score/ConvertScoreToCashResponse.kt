/*
 * Gson reads the amount from the JSON key amount as a String, not a number.
 */
package com.evdaza.superapp.network.model.score

import com.google.gson.annotations.SerializedName

data class ConvertScoreToCashResponse(
    @SerializedName("amount")
    val amount: String
)
