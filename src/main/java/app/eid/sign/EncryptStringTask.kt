/*
 * Encrypts a string via CrypTools.encryptCBC and gives the callback either the ciphertext with a
 * null error or a null result with the exception.
 */
package app.eid.sign

import com.melvomex.eid.common.CrypTools

class EncryptStringTask(
    private val plainText: String,
    private val callback: (String?, Exception?) -> Unit
) {
    suspend fun run() {
        try {
            val encrypted = CrypTools.encryptCBC(plainText)
            callback(encrypted, null)
        } catch (e: Exception) {
            callback(null, e)
        }
    }
}
