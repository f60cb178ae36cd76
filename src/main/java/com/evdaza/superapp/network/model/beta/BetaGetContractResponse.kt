/*
 * Holds a user's contract text and signing state; the national code is read from the key named in
 * the annotation, not from the property name.
 */
package com.evdaza.superapp.network.model.beta

import com.google.gson.annotations.SerializedName

class BetaGetContractResponse(
    @SerializedName("nataionlCode")
    val nationalCode: String, val firstName: String,
    val lastName: String, val fullName: String, val isContractSigned: Boolean, val text: String
)
