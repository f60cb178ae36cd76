/*
 * Gson-mapped optional inquiry and photo flags; every field defaults to null, so an omitted key
 * stays distinct from false, and the no-argument constructor builds an all-null instance.
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

data class ExtraData(

    @SerializedName("civilRegistrationInquiry")
    var civilRegistrationInquiry: Boolean? = null,

    @SerializedName("hasIdentityCardPhoto")
    var hasIdentityCardPhoto: Boolean? = null,

    @SerializedName("hasNationalCardPhoto")
    var hasNationalCardPhoto: Boolean? = null,

    @SerializedName("hasSignaturePhoto")
    var hasSignaturePhoto: Boolean? = null,

    @SerializedName("shahkarInquiry")
    var shahkarInquiry: Boolean? = null
)
