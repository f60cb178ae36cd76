package app.eid.sign

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.melvomex.eid.common.Config
import com.melvomex.eid.common.CrypTools
import com.melvomex.eid.common.pdf.CreateSignature
import com.melvomex.eid.sdk.EidSDK
import com.melvomex.eid.sdk.OnFileResponse
import java.io.File
import java.security.KeyStore
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SignPdfCoroutine(
    private val activity: Activity,
    private val shouldForceCheckCert: Boolean,
    private val context: Context,
    private val inputFile: File,
    private val outputFile: File,
    private val originalLocale: Ref.ObjectRef<Locale>,
    private val callback: OnFileResponse
) {
    /**
     * The callbacks are posted to Main without waiting. execute returns, and the locale is
     * restored, before onSuccess or onError runs.
     */
    suspend fun execute() {
        try {
            // 1. Kiểm tra chứng thư số
            CrypTools.checkCertificateIsValid(
                activity as FragmentActivity,
                shouldForceCheckCert,
                "gss_eid"
            )

            // 2. Thiết lập Locale
            val tempLocale = Locale.US
            // Locale.US applies only to the signing steps. finally resets the locale even when the
            // certificate check fails before this line.
            EidSDK.setLocale(tempLocale, context)

            // 3. Chuẩn bị ký số KeyStore và tham số
            val ks = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
            val externalSign = CreateSignature(ks, null).apply {
                setExternalSigning(false)
            }

            // 4. Thực thi ký detached PDF (có lấy Timestamp)
            externalSign.signDetached(inputFile, outputFile, Config.baseUrl + "timestamp")

            // 5. Phản hồi thành công trên Main Thread
            GlobalScope.launch(Dispatchers.Main) {
                // This launch is not tied to the caller's coroutine, so cancelling the caller does
                // not stop the callback.
                callback.onSuccess()
            }

        } catch (e: Exception) {
            // 6. Phản hồi lỗi trên Main Thread
            GlobalScope.launch(Dispatchers.Main) {
                callback.onError(e)
            }
        } finally {
            // 7. Luôn khôi phục Locale ban đầu
            EidSDK.setLocale(originalLocale.element, context)
        }
    }
}
