package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

/**
 * A city of a state, as listed by the states/{state_code}/cities call.
 */
data class City(
    @SerializedName("code") val code: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("stateCode") val stateCode: Int? = null
)
