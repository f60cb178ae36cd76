/*
 * Request body holding one nullable id, serialized by Gson under "id".
 */
package com.evdaza.superapp.network.model.legalCgakad

import com.google.gson.annotations.SerializedName

data class LegalChakadAgentRejectRequest(
    @SerializedName("id")
    val id: Int? = null
)
