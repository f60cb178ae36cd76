/*
 * One provider under a plan, with contact details and a logo; the rating average and count are
 * read from the underscore-named keys given in the annotations.
 */
package com.evdaza.superapp.network.model.beta

import com.google.gson.annotations.SerializedName

class BetaPlanProviderDto(
    val id: Int,
    val fullName: String,
    val phone: String,
    val description: String,
    val address: String,
    val url: String,
    val logo: String,
    val guildName: String?,
    @SerializedName("rate_Average")
    val rateAverage: Double,
    @SerializedName("rate_Count")
    val rateCount: Int
)
