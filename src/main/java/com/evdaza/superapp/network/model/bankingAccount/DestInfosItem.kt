/*
 * Gson-mapped record of one saved destination; every field has a default, so missing JSON keys
 * keep those values.
 */
package com.evdaza.superapp.network.model.bankingAccount

import com.google.gson.annotations.SerializedName

/**
 * Each JSON key equals its property name, and as a data class its equality compares all eight
 * fields.
 */
data class DestInfosItem(
    @SerializedName("created")
    val created: String = "",
    @SerializedName("createdBy")
    val createdBy: String = "",
    @SerializedName("destinationNumber")
    val destinationNumber: String = "",
    @SerializedName("id")
    val id: Long = 0,
    @SerializedName("isDelete")
    val isDelete: Boolean = false,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("transactionType")
    val transactionType: Int = 0,
    @SerializedName("userId")
    val userId: String = ""
)
