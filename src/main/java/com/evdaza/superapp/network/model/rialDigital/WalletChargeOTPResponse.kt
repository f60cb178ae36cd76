/*
 * Holds a single otpId; without @SerializedName its JSON key is the property name.
 */
package com.evdaza.superapp.network.model.rialDigital

class WalletChargeOTPResponse(val otpId:String)
