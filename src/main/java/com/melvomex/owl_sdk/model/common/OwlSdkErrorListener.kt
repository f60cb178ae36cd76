/*
 * Callback interface for reporting a failure with its throwable and a message.
 */
package com.melvomex.owl_sdk.model.common

interface OwlSdkErrorListener {
    fun onReceivingOwlFaceErrorResponse(error: Throwable, message: String)
}
