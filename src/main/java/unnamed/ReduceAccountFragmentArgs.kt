/*
 * Reads the required non-null account_number argument from a navigation Bundle into
 * ReduceAccountFragmentArgs.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

data class ReduceAccountFragmentArgs(
    val accountNumber: String,
): NavArgs {
    companion object{
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReduceAccountFragmentArgs? {
            // The bundle's class loader is set before the key is checked, so the values read next
            // resolve with this class's loader.
            if (bundle.also { it.classLoader = ReduceAccountFragmentArgs::class.java.classLoader }.containsKey("account_number")) {
                val accountNumber = bundle.getString("account_number")
                if (accountNumber != null) {
                    return ReduceAccountFragmentArgs(accountNumber)
                }
                // A key that is present but holds null is reported through ErrorThrower. The null
                // return is reached only if that call returns.
                ErrorThrower.throwIllegalArgumentMessage("Argument \"account_number\" is marked as non-null but was passed a null value.")
                return null
            }
            ErrorThrower.throwIllegalArgumentMessage("Required argument \"account_number\" is missing and does not have an android:defaultValue")
            return null
        }
    }
}
