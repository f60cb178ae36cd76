/*
 * Gson request body for CSR signing, with contact, name, location and trace fields.
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable var that defaults to null, so SignCsrRequest() compiles and fields can
 * be set afterward. cityCode and stateCode are Int, so they serialize as JSON numbers, and the
 * trace key here is traceNumber, not traceId.
 */
data class SignCsrRequest(
    @SerializedName("address")
    var address: String? = null,

    @SerializedName("email")
    var email: String? = null,

    @SerializedName("englishFirstName")
    var englishFirstName: String? = null,

    @SerializedName("englishLastName")
    var englishLastName: String? = null,

    @SerializedName("homeNumber")
    var homeNumber: String? = null,

    @SerializedName("jobTitle")
    var jobTitle: String? = null,

    @SerializedName("postalCode")
    var postalCode: String? = null,

    @SerializedName("csr")
    var csr: String? = null,

    @SerializedName("cityCode")
    var cityCode: Int? = null,

    @SerializedName("stateCode")
    var stateCode: Int? = null,

    @SerializedName("traceNumber")
    var traceNumber: String? = null
)
