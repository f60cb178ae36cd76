/*
 * Rebuilds the nullable pdf and requestId from a navigation Bundle. Each key must be present,
 * though its value may be null, and a missing key is reported through ErrorThrower before null is
 * returned.
 */
package unnamed

import android.os.Bundle

import androidx.navigation.NavArgs

data class PromissorySignFragmentArgs(
    val pdf: String?,
    val requestId: String?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PromissorySignFragmentArgs? {
            bundle.classLoader = PromissorySignFragmentArgs::class.java.classLoader
            val __pdf: String?
            if (bundle.containsKey("pdf")) {
                __pdf = bundle.getString("pdf")
            } else {
                ErrorThrower.throwIllegalArgumentMessage("Required argument \"pdf\" is missing and does not have an android:defaultValue")
                return null
            }
            // This is reached only when pdf is present, so a Bundle lacking both keys reports just
            // pdf.
            val __requestId: String?
            if (bundle.containsKey("requestId")) {
                __requestId = bundle.getString("requestId")
            } else {
                ErrorThrower.throwIllegalArgumentMessage("Required argument \"requestId\" is missing and does not have an android:defaultValue")
                return null
            }
            return PromissorySignFragmentArgs(__pdf, __requestId)
        }
    }
}
