/*
 * Gson-mapped, Serializable score entry: a criterion title, its integer point value, and the
 * creation date held as two strings, one of them named Persian.
 */
package com.evdaza.superapp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ScoreDetail(
    @SerializedName("createDatePersian")
    val createDatePersian: String,
    @SerializedName("createdDate")
    val createdDate: String,
    @SerializedName("criteriaTitle")
    val criteriaTitle: String,
    @SerializedName("point")
    val point: Int
) : Serializable
