/*
 * Response model with an activation code, mobile number and national code, all nullable; unlike
 * the account responses, it does not extend ServerResponse.
 */
package com.evdaza.superapp.network.model.activation

import com.google.gson.annotations.SerializedName

data class ResponseActivationHash(
    @SerializedName("activationCode")
    val activationCode: String?,

    @SerializedName("mobileNumber")
    val mobileNumber: String?,

    @SerializedName("nationalCode")
    val nationalCode: String?,
)
