/*
 * Request body pairing a national code with a phone number. Gson leaves out a null value's key
 * unless serializeNulls is set.
 */
package com.evdaza.superapp.network.model.activation

import com.google.gson.annotations.SerializedName

data class RequestActivation(
    @SerializedName("nationalCode")
    val nationalCode: String?,

    @SerializedName("phoneNumber")
    val phoneNumber: String?,
)
