package app.eid.sign

import com.melvomex.eid.sdk.OnFileResponse

/**
 * Lớp thông báo thành công
 */
class FileSuccessNotifier(
    private val callback: OnFileResponse
) {
    /**
     * This runs on the caller's dispatcher, so the caller picks the thread for onSuccess.
     */
    suspend fun notify() {
        callback.onSuccess()
    }
}
