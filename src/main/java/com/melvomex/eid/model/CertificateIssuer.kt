package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

/**
 * The certificate authority that issues the user's certificate, by name and numeric value.
 */
data class CertificateIssuer(
    @SerializedName("name") val name: String? = null,
    @SerializedName("value") val value: Int? = null
)
