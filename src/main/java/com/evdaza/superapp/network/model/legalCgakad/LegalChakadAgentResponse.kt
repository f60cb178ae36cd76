/*
 * Gson model for one agent record in a JSON response, with each JSON key mapped to a nullable
 * property of the same name.
 */
package com.evdaza.superapp.network.model.legalCgakad

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also emits a no-argument constructor, and any key
 * missing from the JSON leaves its property null; signStatus and signStatusTitle come as separate
 * number and text fields.
 */
data class LegalChakadAgentResponse(
    @SerializedName("agentIdCode")
    val agentIdCode: String? = null,
    @SerializedName("agentName")
    val agentName: String? = null,
    @SerializedName("agentStatus")
    val agentStatus: Int? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("mobileNumber")
    val mobileNumber: String? = null,
    @SerializedName("organizationIdCode")
    val organizationIdCode: String? = null,
    @SerializedName("requestDateTime")
    val requestDateTime: String? = null,
    @SerializedName("expireDateTime")
    val expireDateTime: String? = null,
    @SerializedName("signStatusTitle")
    val signStatusTitle:String? = null,
    @SerializedName("signStatus")
    val signStatus:Int? =  null,
    @SerializedName("organizationName")
    val organizationName:String? = null,
    @SerializedName("accountNo")
    val accountNo:String? = null,
)
