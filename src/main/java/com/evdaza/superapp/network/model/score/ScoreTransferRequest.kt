package com.evdaza.superapp.network.model.score

import com.google.gson.annotations.SerializedName

/**
 * Request body for transferring score to another user.
 *
 * @property destinationNationalCode The national code of the destination user
 * @property score The amount of score to transfer
 */
data class ScoreTransferRequest(
    @SerializedName("destinationNationalCode")
    val destinationNationalCode: String,

    @SerializedName("score")
    val score: Int
)
