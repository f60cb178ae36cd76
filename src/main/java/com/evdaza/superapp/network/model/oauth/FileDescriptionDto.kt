/*
 * Carries nullable destination, address and extradata values that Gson maps from same-named JSON
 * keys.
 */
package com.evdaza.superapp.network.model.oauth

import com.google.gson.annotations.SerializedName

data class FileDescriptionDto(
    @SerializedName("destination") val destination: String?,
    @SerializedName("address") val address: String?,
    @SerializedName("extradata") val extraData: String?
)
