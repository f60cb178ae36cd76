/*
 * Checks the certificate, then signs the given bytes as CMS on the main thread and hands the
 * signed bytes to onSuccess. An exception from the check, the cast or the signing goes to
 * onFailure, also on the main thread. The SDK locale is set to US for signing and reset to
 * localeStored in the finally block.
 */
package app.eid.sign

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.melvomex.eid.common.CrypTools
import com.melvomex.eid.common.Pki
import com.melvomex.eid.model.User
import com.melvomex.eid.sdk.EidSDK
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

suspend fun checkCertificate(
    activity: Activity, strictMode: Boolean, context: Context,
    data: ByteArray,
    onSuccess: (dataSigned: ByteArray) -> Unit,
    onFailure: (e: Exception) -> Unit,
    localeStored: Locale
) {
    try {
        // If activity is not a FragmentActivity, this cast throws and the error reaches onFailure
        // like any other exception.
        CrypTools.checkCertificateIsValid(activity as FragmentActivity, strictMode, "gss_eid")
        withContext(Dispatchers.Main) {
            EidSDK.setLocale(Locale.US, context)
            val user = User().also {
                it.load()
            }
            // If signCms returns null, the assertion throws inside this block, so onFailure runs
            // instead of onSuccess.
            onSuccess(Pki.signCms("gss_eid", data)!!)
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            onFailure(e)
        }
    } finally {
        // The caller's locale is restored whatever the outcome
        withContext(Dispatchers.Main) {
            EidSDK.setLocale(localeStored, context)
        }
    }
}
