/*
 * Pairs nullable, mutable rear and front card strings; neither has a default, so callers pass
 * both.
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

public data class ImageNationalCardRequest(
    @SerializedName("rearNationalCardPhoto")
    var rearNationalCardPhoto: String?,
    @SerializedName("frontNationalCardPhoto")
    var frontNationalCardPhoto: String?
)
