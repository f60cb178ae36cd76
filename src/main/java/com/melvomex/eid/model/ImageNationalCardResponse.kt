/*
 * Holds three nullable, mutable strings keyed birthDate, nationalCode and serialNumber for Gson
 * mapping.
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

public data class ImageNationalCardResponse(
    @SerializedName("birthDate")
    var birthDate: String?,
    @SerializedName("nationalCode")
    var nationalCode: String?,
    @SerializedName("serialNumber")
    var serialNumber: String?
)
