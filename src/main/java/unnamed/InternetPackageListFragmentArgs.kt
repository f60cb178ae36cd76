/*
 * Reads the internet package list screen's three required arguments from a bundle, throwing
 * IllegalArgumentException when any key is missing or either string is null.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

data class InternetPackageListFragmentArgs(
    val simType : String,
    val topupOperator : Int,
    val mobile : String,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle):InternetPackageListFragmentArgs? {
            // The class loader is set on the bundle before any key lookup; sim_type is checked and
            // read before topupOperator and mobile, so its error wins when several keys are
            // missing.
            return if (!bundle.apply { classLoader = InternetPackageListFragmentArgs::class.java.classLoader }.containsKey("sim_type")) {
                throw IllegalArgumentException("Required argument \"sim_type\" is missing and does not have an android:defaultValue")
            } else InternetPackageListFragmentArgs(
                bundle.getString("sim_type") ?: run {
                    throw IllegalArgumentException("Argument \"sim_type\" is marked as non-null but was passed a null value.")
                },
                if (!bundle.containsKey("topupOperator")) {
                    throw IllegalArgumentException("Required argument \"topupOperator\" is missing and does not have an android:defaultValue")
                } else bundle.getInt("topupOperator"),
                if (!bundle.containsKey("mobile")) {
                    throw IllegalArgumentException("Required argument \"mobile\" is missing and does not have an android:defaultValue")
                } else bundle.getString("mobile") ?: run {
                    throw IllegalArgumentException("Argument \"mobile\" is marked as non-null but was passed a null value.")
                }
            )
        }
    }
}
