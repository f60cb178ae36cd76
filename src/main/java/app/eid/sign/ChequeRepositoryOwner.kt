/*
 * Decrypts a text with CrypTools.decryptCBC and hands the result or the caught exception to the
 * callback.
 */
package app.eid.sign

import com.melvomex.eid.common.CrypTools

class ChequeRepositoryOwner(
    private val encryptedText: String,
    private val callback: (String?, Exception?) -> Unit
) {
    suspend fun execute() {
        try {
            val result = CrypTools.decryptCBC(encryptedText)
            callback.invoke(result, null)
        } catch (e: Exception) {
            // A throw from the first callback call also lands here.
            callback.invoke(null, e)
        }
    }
}
