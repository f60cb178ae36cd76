/*
 * Holds the single "text" field of a response, which stays null when absent.
 */
package com.evdaza.superapp.network.model.legalCgakad

import com.google.gson.annotations.SerializedName

data class LegalConditionsResponse(
    @SerializedName("text")
    val text: String? = null
)
