/*
 * Gson model of an OTP reply: shahkar, refresh and access tokens plus extra data, each nullable.
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

data class OtpResponse(
    @SerializedName("shahkarToken") var shahkarToken:String?,
    @SerializedName("refreshToken") var refreshToken:String?,
    @SerializedName("accessToken") var accessToken:String?,
    @SerializedName("extraData") var extraData: ExtraData?,
)
