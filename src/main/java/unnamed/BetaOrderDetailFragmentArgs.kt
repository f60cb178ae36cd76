/*
 * Rebuilds navigation arguments from a Bundle. fromBundle requires a non-null "detail" string and
 * wraps it in the data class, throwing IllegalArgumentException when the key is missing or holds
 * null.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

public data class BetaOrderDetailFragmentArgs(
    public val detail: String
) : NavArgs {
    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): BetaOrderDetailFragmentArgs {
            // Points the bundle at this class's loader before any value is read.
            bundle.setClassLoader(BetaOrderDetailFragmentArgs::class.java.classLoader)
            val __detail : String?
            if (bundle.containsKey("detail")) {
                __detail = bundle.getString("detail")
                // A key that is present but holds null is rejected with a message of its own.
                if (__detail == null) {
                    throw IllegalArgumentException("Argument \"detail\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"detail\" is missing and does not have an android:defaultValue")
            }
            return BetaOrderDetailFragmentArgs(__detail)
        }
    }
}
