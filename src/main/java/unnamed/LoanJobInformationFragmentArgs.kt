/*
 * Reads the job information screen's single optional argument back out of a navigation Bundle.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class LoanJobInformationFragmentArgs(
    val deepLinkArgs: String?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoanJobInformationFragmentArgs {
            // The class loader is set before any read so the Bundle can unpack its contents; a
            // missing deepLinkArgs key gives null.
            bundle.setClassLoader(LoanJobInformationFragmentArgs::class.java.classLoader)
            val __deepLinkArgs: String?
            if (bundle.containsKey("deepLinkArgs")) {
                __deepLinkArgs = bundle.getString("deepLinkArgs")
            } else {
                __deepLinkArgs = null
            }
            return LoanJobInformationFragmentArgs(__deepLinkArgs)
        }
    }
}
