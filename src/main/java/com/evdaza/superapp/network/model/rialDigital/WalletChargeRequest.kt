/*
 * Defines a Gson charge body in which every field is nullable and defaults to null, with amount as
 * an Int. The otpId and sourceDeposit keys match those in WalletChargeOTPResponse and
 * WalletChargeOtpRequest.
 */
package com.evdaza.superapp.network.model.rialDigital

import com.google.gson.annotations.SerializedName

data class WalletChargeRequest(
    @SerializedName("amount")
    val amount: Int? = null,
    @SerializedName("otp")
    val otp: String? = null,
    @SerializedName("otpId")
    val otpId: String? = null,
    @SerializedName("sourceDeposit")
    val sourceDeposit: String? = null,
    @SerializedName("walletBalanceSignatureBase64")
    val walletBalanceSignatureBase64: String? = null,
    @SerializedName("rsaPublicB64")
    val rsaPublicB64: String? = null

)
