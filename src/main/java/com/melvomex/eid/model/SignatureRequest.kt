/*
 * Holds a nullable signature, read and written by Gson under the key "signature".
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

data class SignatureRequest(
    @SerializedName("signature") var signature: String?
)
