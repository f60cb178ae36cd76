/*
 * Passes the key bytes to CrypTools.setEncryptionKey; the callback fires only when that call
 * throws, so success produces no callback.
 */
package app.eid.sign

import com.melvomex.eid.common.CrypTools

class SetEncryptionKeyTask(
    private val key: ByteArray,
    private val callback: (Exception) -> Unit
) {
    suspend fun run() {
        try {
            CrypTools.setEncryptionKey(key)
        } catch (e: Exception) {
            callback(e)
        }
    }
}
