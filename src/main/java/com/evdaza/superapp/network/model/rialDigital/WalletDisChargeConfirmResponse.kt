/*
 * SerializedName maps snake_case JSON keys onto camelCase properties, all nullable and with no
 * default values.
 */
package com.evdaza.superapp.network.model.rialDigital

import com.google.gson.annotations.SerializedName

class WalletDisChargeConfirmResponse(
    @SerializedName("user_payload_hash") val userPayloadHash: String?,
    @SerializedName("user_payload") val userPayload: String?,
    @SerializedName("account_name") val accountName: String?,
)
