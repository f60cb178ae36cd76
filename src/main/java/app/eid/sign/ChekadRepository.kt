/*
 * Decrypts the input file into the output file with CrypTools.decryptCBC and reports the outcome
 * to the listener.
 */
package app.eid.sign

import com.melvomex.eid.common.CrypTools
import com.melvomex.eid.sdk.OnFileResponse
import java.io.File

/**
 * Repository xử lý giải mã dữ liệu CBC
 */
class ChekadRepository(
    private val inputFile: File,
    private val outputFile: File,
    private val listener: OnFileResponse
) {
    suspend fun execute() {
        try {
            CrypTools.decryptCBC(inputFile, outputFile)
            // If onSuccess throws, onError is called too.
            listener.onSuccess()
        } catch (e: Exception) {
            listener.onError(e)
        }
    }
}
