/*
 * Applies the locale held in localeRef to the SDK; the cast throws unless the element is a
 * non-null Locale.
 */
package app.eid.sign

import android.content.Context
import com.melvomex.eid.sdk.EidSDK
import java.util.Locale
import kotlin.jvm.internal.Ref

class SetLocaleTask(
    private val localeRef: Ref.ObjectRef<*>,
    private val context: Context
) {
    fun run() {
        EidSDK.setLocale(localeRef.element as Locale, context)
    }
}
