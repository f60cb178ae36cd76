/*
 * Binds amount, reqeustDateAsString, referenceCode and transId to same-named JSON keys through
 * Gson @SerializedName; being a data class, it gets equality and copy.
 */
package com.evdaza.superapp.network.model.inquiry

import com.google.gson.annotations.SerializedName

data class FreewayPayListResponse(
    @SerializedName("amount")
    val amount: String,
    @SerializedName("reqeustDateAsString")
    val reqeustDateAsString: String,
    @SerializedName("referenceCode")
    val referenceCode: String?=null,
    @SerializedName("transId")
    val transId: String?=null,
    val status:Int=0,
    var waitForPayment:Boolean=false,
)
