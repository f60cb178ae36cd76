/*
 * Gson model wrapping a single nullable license text string.
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

data class LicenseTextResponse(
    @SerializedName("licenseText") var licenseText:String?
)
