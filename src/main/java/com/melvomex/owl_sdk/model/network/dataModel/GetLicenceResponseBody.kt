/*
 * Gson maps the licence reply onto this class: each property reads the JSON key in its annotation,
 * and packageName arrives as a list of strings.
 */
package com.melvomex.owl_sdk.model.network.dataModel

import com.google.gson.annotations.SerializedName

data class GetLicenceResponseBody(
   @SerializedName("license")
   val license: String,
   @SerializedName("speakerGender")
   val speakerGender: String,
   @SerializedName("packageName")
   val listOfPackageName: List<String>,
   @SerializedName("logo")
   val logoBase64: String,
   @SerializedName("speakerStatus")
   val speakerStatus: Boolean
)
