/*
 * Validates the certificate, switches the SDK to the US locale, signs inputFile into outputFile
 * with a key from the Android keystore, a timestamp URL and a signature image, then posts success
 * or the error to the listener on the main thread. The finally block always queues a restore of
 * the locale saved in localeRef, whether signing succeeded or failed.
 */
package app.eid.sign

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.melvomex.eid.common.Config
import com.melvomex.eid.common.CrypTools
import com.melvomex.eid.common.pdf.CreateSignature
import com.melvomex.eid.model.SignaturePosition
import com.melvomex.eid.sdk.EidSDK
import com.melvomex.eid.sdk.OnFileResponse
import java.io.File
import java.security.KeyStore
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SignDocumentTask(
    private val activity: Activity,
    private val strictCheck: Boolean,
    private val context: Context,
    private val inputFile: File,
    private val outputFile: File,
    private val signaturePosition: SignaturePosition,
    private val response: OnFileResponse,
    private val localeRef: Ref.ObjectRef<*>
) {
    suspend fun run() {
        try {
            CrypTools.checkCertificateIsValid(
                activity as FragmentActivity,
                strictCheck,
                "gss_eid"
            )
            // Signing runs under the US locale; the saved locale is restored afterwards
            EidSDK.setLocale(Locale.US, context)
            // An AndroidKeyStore instance must be loaded before use; it takes no stream or
            // password, so null is passed.
            val store = KeyStore.getInstance("AndroidKeyStore")
            store.load(null)
            val createSignature = CreateSignature(store, null)
            createSignature.setExternalSigning(false)
            // The timestamp endpoint is built from Config.baseUrl, and the signature image is read
            // from the app's private files directory.
            createSignature.signDetached(
                inputFile,
                outputFile,
                Config.baseUrl + "timestamp",
                File(context.filesDir, "gss_eid_signature.png"),
                signaturePosition
            )
            GlobalScope.launch(Dispatchers.Main) {
                response.onSuccess()
            }
        } catch (e: Exception) {
            GlobalScope.launch(Dispatchers.Main) {
                response.onError(e)
            }
        } finally {
            GlobalScope.launch(Dispatchers.Main) {
                SetLocaleTask(localeRef, context).run()
            }
        }
    }
}
