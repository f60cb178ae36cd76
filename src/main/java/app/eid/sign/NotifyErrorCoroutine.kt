/*
 * Forwards an exception unchanged to the callback's onError handler.
 */
package app.eid.sign

import com.melvomex.eid.sdk.OnResponse

suspend fun notifyError(callback: OnResponse, e: Exception) {
    callback.onError(e)
}
