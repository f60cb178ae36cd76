package app.eid.sign

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.melvomex.eid.common.CrypTools
import com.melvomex.eid.common.Pki
import com.melvomex.eid.model.User
import com.melvomex.eid.sdk.OnResponse

class SignTextWithCertificateTask(
    private val activity: Activity,
    private val shouldForceCheckCert: Boolean,
    private val textToSign: String,
    private val callback: OnResponse?
) {
    /**
     * The callback may be null, and then both the result and any error are dropped. The callbacks
     * run on the caller's dispatcher.
     */
    suspend fun execute() {
        try {
            // 1. Kiểm tra chứng thư số
            CrypTools.checkCertificateIsValid(
                activity as FragmentActivity,
                shouldForceCheckCert,
                "gss_eid"
            )

            // 2. Tải thông tin người dùng
            val user = User()
            user.load()

            // 3. Thực thi lệnh ký
            val signatureMessage = Pki.sign("gss_eid", textToSign)

            // 4. Trả về kết quả thành công
            callback?.onSignedText("$signatureMessage:${user.traceId}")

        } catch (e: Exception) {
            // 5. Xử lý lỗi
            callback?.onError(e)
        }
    }
}
