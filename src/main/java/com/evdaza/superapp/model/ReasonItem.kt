/*
 * Gson-mapped reason entry with a numeric id, a name, and a separate persianName field.
 */
package com.evdaza.superapp.model

import com.google.gson.annotations.SerializedName

data class ReasonItem(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("persianName")
    val persianName: String,
)
