/*
 * Holds the navigation arguments for the rating screen and rebuilds them from a Bundle. fromBundle
 * requires a non-null "scoreId" and throws IllegalArgumentException otherwise. "amount" is
 * optional and falls back to 0. For example, a bundle that holds only scoreId "a" yields ("a", 0).
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

data class FacilitiesPaymentRatingFragmentArgs(
    val scoreId: String,
    val amount: Long = 0L,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FacilitiesPaymentRatingFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = FacilitiesPaymentRatingFragmentArgs::class.java.classLoader
            val __scoreId : String?
            if (bundle.containsKey("scoreId")) {
                __scoreId = bundle.getString("scoreId")
                if (__scoreId == null) {
                    throw IllegalArgumentException("Argument \"scoreId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"scoreId\" is missing and does not have an android:defaultValue")
            }
            // getLong is reached only when the key exists.
            val __amount : Long
            if (bundle.containsKey("amount")) {
                __amount = bundle.getLong("amount")
            } else {
                __amount = 0L
            }
            return FacilitiesPaymentRatingFragmentArgs(__scoreId, __amount)
        }
    }
}
