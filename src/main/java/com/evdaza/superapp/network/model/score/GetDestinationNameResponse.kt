/*
 * Holds a single name that Gson reads from the JSON key name.
 */
package com.evdaza.superapp.network.model.score

import com.google.gson.annotations.SerializedName

data class GetDestinationNameResponse(
    @SerializedName("name")
    val name: String,
)
