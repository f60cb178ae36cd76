/*
 * Holds one banner entry read by Gson, with image data as Base64 text and dates both raw and
 * preformatted; all fields are nullable and default to null.
 */
package com.evdaza.superapp.network.model.setting

import com.google.gson.annotations.SerializedName

data class Banner(
    @SerializedName("bannerBase64")
    val bannerBase64: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("endDate")
    val endDate: String? = null,
    @SerializedName("formattedEndDate")
    val formattedEndDate: String? = null,
    @SerializedName("formattedStartDate")
    val formattedStartDate: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("startDate")
    val startDate: String? = null
)
