/*
 * Carries the optional card number, IBAN and base64 RSA public key for a wallet bank-card request.
 */
package com.evdaza.superapp.network.model.rialDigital

import com.google.gson.annotations.SerializedName

data class WalletUserBankCardRequst(
    @field:SerializedName("cardNumber")
    val cardNumber: String? = null,

    @field:SerializedName("iban")
    val iban: String? = null,

    @field:SerializedName("rsaPublicB64")
    val rsaPublicB64: String? = null
)
