package com.melvomex.eid.sdk

/**
 * Receives the result of a text signing call.
 */
interface OnResponse {
    fun onSignedText(text: String)
    fun onError(e: Throwable)
}
