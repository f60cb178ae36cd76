/*
 * Holds the two string navigation arguments of the balance-increase screen and rebuilds them from
 * a Bundle. fromBundle requires both keys to be present, while equals, hashCode and toString work
 * on both values.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

class IncreaseBalanceFragmentArgs(
    val requestId: String?,
    val amount: String?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): IncreaseBalanceFragmentArgs {
            bundle.classLoader = IncreaseBalanceFragmentArgs::class.java.classLoader
            // Only the key's presence is required: a key mapped to null still gives a null
            // requestId rather than an error.
            val __requestId : String?
            if (bundle.containsKey("requestId")) {
                __requestId = bundle.getString("requestId")
            } else {
                throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
            }
            // amount follows the same rule, so a bundle lacking either key throws
            // IllegalArgumentException before any object is built.
            val __amount : String?
            if (bundle.containsKey("amount")) {
                __amount = bundle.getString("amount")
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
            return IncreaseBalanceFragmentArgs(__requestId, __amount)
        }
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || this::class != other::class) {
            return false
        }
        other as IncreaseBalanceFragmentArgs
        if (requestId != other.requestId) {
            return false
        }
        if (amount != other.amount) {
            return false
        }
        return true
    }
    override fun hashCode(): Int {
        // Both fields are nullable, so hashCode resolves to Kotlin's nullable extension and a null
        // value counts as 0 instead of throwing.
        var result = requestId.hashCode()
        result = 31 * result + amount.hashCode()
        return result
    }
    override fun toString(): String {
        return "IncreaseBalanceFragmentArgs(requestId=${requestId}, amount=${amount})"
    }
}
