package app.eid.sign

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.melvomex.eid.common.CrypTools
import com.melvomex.eid.sdk.EidSDK
import com.melvomex.eid.sdk.OnResponse
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Kiểm tra certificate, báo kết quả trên Main Thread và luôn phục hồi locale đã lưu.
 */
class CertificateCheckTask(
    private val activity: Activity,
    private val shouldForceCheck: Boolean,
    private val context: Context,
    private val text: String,
    private val callback: OnResponse,
    private val originalLocale: Ref.ObjectRef<Locale>
) {
    /**
     * The text is signed and passed to the callback once the certificate check passes. The saved
     * locale is restored even if the check, the signing or a callback throws.
     */
    suspend fun execute() {
        try {
            CrypTools.checkCertificateIsValid(
                activity as FragmentActivity,
                shouldForceCheck,
                "gss_eid"
            )

            withContext(Dispatchers.Main) {
                signText(context, text, callback)
            }
        } catch (e: Exception) {
            // A throw from signText or onSignedText also lands here, so onError can follow onSignedText for
            // the same call.
            withContext(Dispatchers.Main) {
                callback.onError(e)
            }
        } finally {
            // Luôn chạy trên Main để đảm bảo tính an toàn cho Context
            withContext(Dispatchers.Main) {
                // The ref is read only now, so the locale restored is whatever the ref holds at
                // this point.
                EidSDK.setLocale(originalLocale.element, context)
            }
        }
    }
}
