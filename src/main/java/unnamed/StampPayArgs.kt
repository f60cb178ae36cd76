/*
 * Navigation arguments for the stamp-fee screen, rebuilt from a Bundle by fromBundle.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The stamp-fee screen's arguments, as ActionToTambrCost puts them.
 */
data class StampPayArgs(
    val signTypeId: Int,
    val isContract: Boolean,
    val requestId: Long,
    val amount: Long
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StampPayArgs {
            bundle.classLoader = StampPayArgs::class.java.classLoader
            // A missing key reads as the Bundle default: 0 for signTypeId, requestId and amount,
            // and false for isContract.
            return StampPayArgs(
                bundle.getInt("signTypeId"),
                bundle.getBoolean("isContract"),
                bundle.getLong("requestId"),
                bundle.getLong("amount")
            )
        }
    }
}
