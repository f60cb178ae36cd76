package com.melvomex.eid.sdk

/**
 * Receives the result of a file signing or encryption call.
 */
interface OnFileResponse {
    fun onSuccess()
    fun onError(e: Throwable)
}
