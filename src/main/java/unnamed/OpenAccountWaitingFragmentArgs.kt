/*
 * Reads the required requestId argument from a navigation Bundle. The key must be present or the
 * method throws IllegalArgumentException, but the value it holds may be null.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

data class OpenAccountWaitingFragmentArgs(
    val requestId: String?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OpenAccountWaitingFragmentArgs {
            bundle.setClassLoader(OpenAccountWaitingFragmentArgs::class.java.classLoader)
            val __requestId : String?
            if (bundle.containsKey("requestId")) {
                // getString returns null for a stored null, which is accepted here.
                __requestId = bundle.getString("requestId")
            } else {
                throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
            }
            return OpenAccountWaitingFragmentArgs(__requestId)
        }
    }
}
