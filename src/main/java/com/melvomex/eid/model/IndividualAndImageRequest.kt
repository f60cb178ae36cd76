/*
 * Gathers six optional strings for one JSON body; each defaults to null.
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

/**
 * Only birthDate, nationalCode and udId are var; the other three stay fixed after construction.
 */
public data class IndividualAndImageRequest(
    @SerializedName("birthDate")
    var birthDate: String? = null,
    @SerializedName("nationalCode")
    var nationalCode: String? = null,
    @SerializedName("os")
    val os: String? = null,
    @SerializedName("phoneNumber")
    val phoneNumber: String? = null,
    @SerializedName("serialNumber")
    val serialNumber: String? = null,
    @SerializedName("udId")
    var udId: String? = null
)
