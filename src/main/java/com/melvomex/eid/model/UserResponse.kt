/*
 * Carries a user's profile as Gson maps it from JSON, with each property bound to the key named in
 * its SerializedName annotation. City, state and certificate issuer arrive as their own nested
 * types, and caFormType arrives as a number.
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter is nullable and defaults to null, so Kotlin also generates a no-argument
 * constructor, and a key missing from the JSON leaves that property null.
 */
data class UserResponse(
    @SerializedName("lastName") val lastName: String? = null,
    @SerializedName("fatherName") val fatherName: String? = null,
    @SerializedName("englishFatherName") val englishFatherName: String? = null,
    @SerializedName("nationalCode") val nationalCode: String? = null,
    @SerializedName("address") val address: String? = null,
    @SerializedName("city") val city: CityDto? = null,
    @SerializedName("postalCode")val postalCode: String? = null,
    @SerializedName("englishFirstName") val englishFirstName: String? = null,
    @SerializedName("englishLastName") val englishLastName: String? = null,
    @SerializedName("birthDate") val birthDate: String? = null,
    @SerializedName("firstName") val firstName: String? = null,
    @SerializedName("phoneNumber") val phoneNumber: String? = null,
    @SerializedName("state") val state: StateDto? = null,
    @SerializedName("job") val job: String? = null,
    @SerializedName("homeNumber") val homeNumber: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("certificateIssuer") val certificateIssuer: CertificateIssuer? = null,
    @SerializedName("caFormType") val caFormType: Int? = null
){
    companion object {
        const val CA_FORM_LIMIT=2
    }
}
