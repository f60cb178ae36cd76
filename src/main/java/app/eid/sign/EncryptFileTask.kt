/*
 * Encrypts inputFile into outputFile via CrypTools.encryptCBC and reports completion, or any
 * thrown exception, through the OnFileResponse listener.
 */
package app.eid.sign

import com.melvomex.eid.common.CrypTools
import com.melvomex.eid.sdk.OnFileResponse
import java.io.File

class EncryptFileTask(
    private val inputFile: File,
    private val outputFile: File,
    private val response: OnFileResponse
) {
    suspend fun run() {
        try {
            CrypTools.encryptCBC(inputFile, outputFile)
            response.onSuccess()
        } catch (e: Exception) {
            response.onError(e)
        }
    }
}
