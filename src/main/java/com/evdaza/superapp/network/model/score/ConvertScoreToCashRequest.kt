/*
 * Carries one Long score, which Gson serializes under the JSON key score.
 */
package com.evdaza.superapp.network.model.score

import com.google.gson.annotations.SerializedName

data class ConvertScoreToCashRequest(
    @SerializedName("score")
    val score: Long
)
