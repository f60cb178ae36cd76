/*
 * Signs the text as CMS with the SDK locale set to US and sends the result to onSignedText. A null
 * callback skips delivery, but the signing still runs.
 */
package app.eid.sign

import android.content.Context
import com.melvomex.eid.common.Pki
import com.melvomex.eid.model.User
import com.melvomex.eid.sdk.EidSDK
import com.melvomex.eid.sdk.OnResponse
import java.util.Locale

suspend fun signText(context: Context, text: String, callback: OnResponse?) {
    EidSDK.setLocale(Locale.US, context)
    val user = User().also {
        it.load()
    }
    callback?.onSignedText(Pki.signCms("gss_eid", text))
}
