/*
 * Gson response model in which each field maps to the JSON key of the same name. Because every
 * parameter has a default, a missing key leaves that field null.
 */
package com.evdaza.superapp.network.model.loanValidation

import com.google.gson.annotations.SerializedName

data class GetRemainSecondOfoghResponse(
    @SerializedName("accountDuration")
    val accountDuration: Int? = null,
    @SerializedName("amount")
    val amount: String? = null,
    @SerializedName("installmentCount")
    val installmentCount: Int? = null,
    @SerializedName("planTitle")
    val planTitle: String? = null,
    @SerializedName("rate")
    val rate: Int? = null
)
