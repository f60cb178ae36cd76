/*
 * Serializable request body for issuing a promissory note; every field except subSystemId must be
 * supplied, and subSystemId defaults to an empty string.
 */
package com.evdaza.superapp.network.model.promissory

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * recipientNationalCode is written under the JSON key recipientNN.
 */
class IssuingPromissoryBody(
    val amount: Long,
    val dueDate: String,
    val recipientFullName: String,
    @SerializedName("recipientNN")
    val recipientNationalCode: String,
    val recipientCellphone: String,
    val recipientType: Int,
    val paymentPlace: String,
    val transferable: Boolean,
    val description: String,
    val subSystemId:String = ""
    ) : Serializable
