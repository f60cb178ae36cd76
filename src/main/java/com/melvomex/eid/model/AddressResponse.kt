package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

/**
 * The address registered for a postal code.
 */
data class AddressResponse(
    @SerializedName("fullAddress") val fullAddress: String? = null
)
