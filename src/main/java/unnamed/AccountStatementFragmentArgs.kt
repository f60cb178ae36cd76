/*
 * Rebuilds one navigation argument, the selected source account number, from a Bundle. It also
 * gives the wrapper value-based equality, hashing and text, so two instances with the same number
 * compare equal.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

class AccountStatementFragmentArgs(val sourceAccountNumberSelected: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AccountStatementFragmentArgs? {
            var result: String
            // When the helper reports the key present, a stored null goes to the error helper and
            // null is returned. When the key is absent, the argument falls back to an empty string
            // instead of failing.
            if (InflaterUtils.bundleContainsKey(bundle, "sourceAccountNumberSelected", AccountStatementFragmentArgs::class.java)) result =
                bundle.getString("sourceAccountNumberSelected") ?: run {
                    ErrorThrower.throwIllegalArgumentMessage("Argument \"sourceAccountNumberSelected\" is marked as non-null but was passed a null value.")
                    return null
                } else result = ""
            return AccountStatementFragmentArgs(result)
        }
    }

    override fun hashCode(): Int {
        return this.sourceAccountNumberSelected.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is AccountStatementFragmentArgs) {
            return false
        } else if (this.sourceAccountNumberSelected != other.sourceAccountNumberSelected) {
            return false
        } else {
            return true
        }
    }

    override fun toString(): String =
        CoreUtils.concatThree(
            "AccountStatementFragmentArgs(sourceAccountNumberSelected=",
            this.sourceAccountNumberSelected,
            ")"
        )

}
