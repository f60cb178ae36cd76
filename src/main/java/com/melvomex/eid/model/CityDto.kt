package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

/**
 * Used to represent a city by its name and value
 */
data class CityDto(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("value")
    val value: String? = null
)
