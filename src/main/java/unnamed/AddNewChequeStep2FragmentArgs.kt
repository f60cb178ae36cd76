/*
 * Rebuilds step two's cheque arguments from a navigation Bundle through fromBundle. A required
 * string that is missing or null stops the build at once.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The arguments the step-2 screen reads, as Step2Directions writes them. serial and reasonCode
 * may be null; the others are required.
 */
data class AddNewChequeStep2FragmentArgs(
    val amount: String,
    val serial: String?,
    val dueDate: String,
    val description: String,
    val reason: String,
    val reasonCode: String?,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddNewChequeStep2FragmentArgs {
            // The class loader is set before any read, so the bundle unparcels with this app's
            // classes.
            bundle.classLoader = AddNewChequeStep2FragmentArgs::class.java.classLoader
            // requireNotNull throws IllegalArgumentException naming the key; for example, a bundle
            // without dueDate fails with "Argument "dueDate" is missing or null."
            fun required(key: String): String = requireNotNull(bundle.getString(key)) {
                "Argument \"$key\" is missing or null."
            }
            return AddNewChequeStep2FragmentArgs(
                required("amount"),
                bundle.getString("serial"),
                required("dueDate"),
                required("description"),
                required("reason"),
                bundle.getString("reasonCode"),
            )
        }
    }
}
