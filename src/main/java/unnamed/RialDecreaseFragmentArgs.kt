/*
 * Holds the two required string navigation arguments of the rial-decrease screen and rebuilds them
 * from a Bundle. fromBundle reads "from" first and then "wallet_id". A missing key or a null value
 * for either one is passed to ErrorThrower, and fromBundle then returns null.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

data class RialDecreaseFragmentArgs(
    val from: String,

    val walletId: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RialDecreaseFragmentArgs? {
            val from: String
            // The key check for "from" goes through InflaterUtils with this class, while
            // "wallet_id" is checked with Bundle.containsKey.
            if (InflaterUtils.bundleContainsKey(bundle, "from", RialDecreaseFragmentArgs::class.java)) {
                from = bundle.getString("from") ?: run {
                    ErrorThrower.throwIllegalArgumentMessage("Argument \"from\" is marked as non-null but was passed a null value.")
                    return null
                }
            } else {
                ErrorThrower.throwIllegalArgumentMessage("Required argument \"from\" is missing and does not have an android:defaultValue")
                return null
            }

            val walletId: String
            // The Bundle key is wallet_id, while the property is named walletId.
            if (bundle.containsKey("wallet_id")) {
                walletId = bundle.getString("wallet_id") ?: run {
                    ErrorThrower.throwIllegalArgumentMessage("Argument \"wallet_id\" is marked as non-null but was passed a null value.")
                    return null
                }
            } else {
                ErrorThrower.throwIllegalArgumentMessage("Required argument \"wallet_id\" is missing and does not have an android:defaultValue")
                return null
            }

            // Reached only when both strings were found and are non-null.
            return RialDecreaseFragmentArgs(from, walletId)
        }
    }
}
