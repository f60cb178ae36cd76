/*
 * Carries the single wallet id for the rial-transactions screen and restores it from a navigation
 * Bundle, where it is stored under wallet_id instead of the property name. fromBundle rejects a
 * missing key and a null value with different IllegalArgumentException messages. Equality, hash
 * and text form depend only on walletId.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

data class RialTransactionsFragmentArgs(
    val walletId: String
) : NavArgs {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RialTransactionsFragmentArgs) return false

        if (walletId != other.walletId) return false

        return true
    }

    override fun hashCode(): Int {
        return walletId.hashCode()
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RialTransactionsFragmentArgs {
            // The class loader is set before reading so the Bundle can unparcel its contents.
            bundle.setClassLoader(RialTransactionsFragmentArgs::class.java.classLoader)
            val __wallet_id : String?
            if (bundle.containsKey("wallet_id")) {
                // A stored null passes the containsKey test above, so it is rejected separately on
                // the next line.
                __wallet_id = bundle.getString("wallet_id")
                if (__wallet_id == null) {
                    throw IllegalArgumentException("Argument \"wallet_id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"wallet_id\" is missing and does not have an android:defaultValue")
            }
            return RialTransactionsFragmentArgs(walletId = __wallet_id)
        }
    }

    override fun toString(): String {
        return "RialTransactionsFragmentArgs(walletId=$walletId)"
    }
}
