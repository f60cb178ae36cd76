/*
 * Checks SDK initialization and certificate validity through CrypTools, then reports a three-way
 * result: true when valid, false with the exception when expired, and null with the exception
 * otherwise.
 */
package app.eid.sign

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.melvomex.eid.common.CrypTools
import unnamed.EidModule
import java.security.cert.CertificateExpiredException

class CheckCertificateTask(
    private val activity: Activity,
    private val callback: (Boolean?, Exception?) -> Unit
) {
    suspend fun run() {
        try {
            EidModule.checkInitialized()
            CrypTools.checkCertificateIsValid(activity as FragmentActivity, false, "gss_eid")
            callback(true, null)
        } catch (e: Exception) {
            // This includes the ClassCastException thrown when the activity is not a
            // FragmentActivity.
            if (e !is CertificateExpiredException) {
                callback(null, e)
            } else {
                callback(false, e)
            }
        }
    }
}
