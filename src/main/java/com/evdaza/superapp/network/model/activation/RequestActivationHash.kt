/*
 * Request body with the national code and phone number of RequestActivation plus an otp, all
 * nullable.
 */
package com.evdaza.superapp.network.model.activation

import com.google.gson.annotations.SerializedName

data class RequestActivationHash(
    @SerializedName("nationalCode")
    val nationalCode: String?,

    @SerializedName("otp")
    val otp: String?,

    @SerializedName("phoneNumber")
    val phoneNumber: String?,
)
