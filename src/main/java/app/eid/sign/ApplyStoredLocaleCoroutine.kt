/*
 * Passes a stored locale straight through to EidSDK.setLocale.
 */
package app.eid.sign

import android.content.Context
import com.melvomex.eid.sdk.EidSDK
import java.util.Locale

suspend fun applyStoredLocale(localeStored: Locale, context: Context) {
    EidSDK.setLocale(localeStored, context)
}
