/*
 * Wraps one string property named ss and, unlike the other bodies, has no SerializedName
 * annotation.
 */
package com.melvomex.owl_sdk.model.network.dataModel

data class VerifyUserImageResponse(val ss: String)
