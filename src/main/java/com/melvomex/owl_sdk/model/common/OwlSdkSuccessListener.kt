/*
 * Callback interface for reporting success, carrying only a reference id string.
 */
package com.melvomex.owl_sdk.model.common

interface OwlSdkSuccessListener {
    fun onReceivingOwlFaceSuccessResponse(refId: String)
}
