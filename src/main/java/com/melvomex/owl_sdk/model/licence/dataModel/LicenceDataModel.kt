/*
 * Gson-mapped licence data; applicationId travels as JSON packageName, and baseUrl may be absent.
 */
package com.melvomex.owl_sdk.model.licence.dataModel

import com.google.gson.annotations.SerializedName

data class LicenceDataModel(
    @SerializedName("token") val token: String,
    @SerializedName("packageName") val applicationId: String,
    @SerializedName("baseUrl") val baseUrl: String?
)
