/*
 * Request body for registering an agent under an organization, with agent and organization details
 * as JSON.
 */
package com.evdaza.superapp.network.model.legalCgakad

import com.google.gson.annotations.SerializedName

/**
 * Fields are mutable vars, so an instance can be built empty and filled in step by step before
 * sending.
 */
data class LegalNewAgentRequest(
    @SerializedName("accountNo")
    var accountNo: String? = null,
    @SerializedName("idCode")
    var idCode: String? = null,
    @SerializedName("mobile")
    var mobile: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("organizationIdCode")
    var organizationIdCode: String? = null,
    @SerializedName("organizationName")
    var organizationName: String? = null
)
