/*
 * Passes a stored exception to the callback's onError when notify is called.
 */
package app.eid.sign

import com.melvomex.eid.sdk.OnFileResponse

/**
 * Lớp thông báo lỗi
 */
class FileErrorNotifier(
    private val callback: OnFileResponse,
    private val error: Exception
) {
    suspend fun notify() {
        callback.onError(error)
    }
}
