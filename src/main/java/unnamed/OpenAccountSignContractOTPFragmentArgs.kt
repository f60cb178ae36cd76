/*
 * Reads navigation arguments from a Bundle. fromBundle demands a non-null "requestId" string and
 * returns it wrapped in the data class, or throws IllegalArgumentException.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

public data class OpenAccountSignContractOTPFragmentArgs(
    public val requestId: String
) : NavArgs {
    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): OpenAccountSignContractOTPFragmentArgs {
            // Sets this class's loader on the bundle before reading, so values are resolved with
            // it.
            bundle.setClassLoader(OpenAccountSignContractOTPFragmentArgs::class.java.classLoader)
            val __requestId : String?
            if (bundle.containsKey("requestId")) {
                __requestId = bundle.getString("requestId")
                // A present-but-null key and an absent key both throw IllegalArgumentException,
                // each with a different message.
                if (__requestId == null) {
                    throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
            }
            return OpenAccountSignContractOTPFragmentArgs(__requestId)
        }
    }
}
