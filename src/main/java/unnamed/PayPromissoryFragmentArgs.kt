/*
 * Rebuilds pdf, requestId and amount from a navigation Bundle, checking the keys in that order and
 * stopping at the first missing one. That key is reported through ErrorThrower, and then null is
 * returned.
 */
package unnamed

import android.os.Bundle

import androidx.navigation.NavArgs

data class PayPromissoryFragmentArgs(
    val pdf: String?,
    val requestId: String?,
    val amount: Long
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PayPromissoryFragmentArgs? {
            bundle.classLoader = PayPromissoryFragmentArgs::class.java.classLoader
            val __pdf: String?
            if (bundle.containsKey("pdf")) {
                // Only the key must exist; a stored null is accepted because pdf is nullable, and
                // requestId follows the same rule.
                __pdf = bundle.getString("pdf")
            } else {
                ErrorThrower.throwIllegalArgumentMessage("Required argument \"pdf\" is missing and does not have an android:defaultValue")
                return null
            }

            val __requestId: String?
            if (bundle.containsKey("requestId")) {
                __requestId = bundle.getString("requestId")
            } else {
                ErrorThrower.throwIllegalArgumentMessage("Required argument \"requestId\" is missing and does not have an android:defaultValue")
                return null
            }

            if (bundle.containsKey("amount")) {
                // The key check matters because getLong yields 0 for an absent key, which could
                // not be told apart from a real zero amount.
                val amount: Long = bundle.getLong("amount")
                return PayPromissoryFragmentArgs(__pdf, __requestId, amount)
            } else {
                ErrorThrower.throwIllegalArgumentMessage("Required argument \"amount\" is missing and does not have an android:defaultValue")
                return null
            }
        }
    }
}
