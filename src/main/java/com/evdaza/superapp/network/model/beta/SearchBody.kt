/*
 * Data class body with one optional keyword, giving value-based equals and copy.
 */
package com.evdaza.superapp.network.model.beta

import com.google.gson.annotations.SerializedName

data class SearchBody (
    @SerializedName("keyword") val keyword: String? = null
)
