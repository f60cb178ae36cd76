/*
 * Holds one optional, mutable string, null by default, keyed firstPageIdentityCard in JSON.
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

public data class IdentityCardRequest(
    @SerializedName("firstPageIdentityCard")
    var firstPageIdentityCard: String? = null
)
