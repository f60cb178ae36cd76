/*
 * Describes a navigation action that has no fields. Every instance reports the same fixed action
 * id and an arguments Bundle holding requestId and amount, both null. Since there is no state, all
 * instances compare equal and share hash 0.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections

class ActionCreditToIncreaseBalanceFragment : NavDirections {
    override val actionId: Int
        get() = 2131361939

    override val arguments: Bundle
        get() {
            // A new Bundle is built on each read, so a caller that changes it does not affect
            // later reads.
            val result = Bundle()
            // The keys are stored with null values rather than left out, so containsKey still
            // returns true for both on the receiving side.
            result.putString("requestId", null)
            result.putString("amount", null)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionCreditToIncreaseBalanceFragment) return false

        // With no fields, any instance equals any other, which matches the constant hash below.
        return true
    }

    override fun hashCode(): Int {
        return 0
    }

    override fun toString(): String {
        return "ActionCreditToIncreaseBalanceFragment(requestId=null, amount=null)"
    }
}
