/*
 * Finalize reply whose JSON keys are capitalized, so each field maps its key explicitly.
 */
package com.evdaza.superapp.network.model.promissory

import com.google.gson.annotations.SerializedName

/**
 * done arrives as a String here, not as a Boolean.
 */
class PromissoryFinalizeResponse(
    @SerializedName("DoneDateTime") val doneDateTime: String,
    @SerializedName("Done") val done: String,
    @SerializedName("Result") val result: PromissoryFinalizeResponseDtoBase
)
