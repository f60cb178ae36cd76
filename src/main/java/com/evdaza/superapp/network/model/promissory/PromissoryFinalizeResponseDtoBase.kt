/*
 * Finalize result layer read from capitalized keys; code, message and info are all declared
 * non-null.
 */
package com.evdaza.superapp.network.model.promissory

import com.google.gson.annotations.SerializedName

class PromissoryFinalizeResponseDtoBase(
    @SerializedName("ResCode") val resCode: Int,
    @SerializedName("ResMessage") val resMessage: String,
    @SerializedName("Info") val info: PromissoryResponseDto
)
