/*
 * A name-value pair of nullable strings, both null by default.
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

data class StateDto(
    @SerializedName("name") val name: String? = null,
    @SerializedName("value") val value: String? = null
)
