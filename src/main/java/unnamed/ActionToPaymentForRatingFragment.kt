/*
 * Navigation action to the payment-for-rating screen, carrying a request id, an amount, a score id
 * and optional deep link arguments. Both Longs are stored with putLong and both strings with
 * putString. A null deepLinkArgs is stored as a null entry rather than left out.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evdaza.superapp.R

class ActionToPaymentForRatingFragment(
    requestId: Long,
    amount: Long,
    scoreId: String,
    deepLinkArgs: String?
) : NavDirections {
    /**
     * Properties are declared in a different order from the constructor parameters. The getter,
     * equals, hashCode and toString follow the declaration order: requestId, scoreId,
     * deepLinkArgs, amount.
     */
    val requestId: Long = requestId

    val scoreId: String = scoreId

    val deepLinkArgs: String? = deepLinkArgs

    val amount: Long = amount

    override val actionId: Int = R.id.action_to_paymentForRatingFragment

    override val arguments: Bundle
        get() {
            val __outBundle: Bundle = Bundle()
            __outBundle.putLong("requestId", this.requestId)
            __outBundle.putString("scoreId", this.scoreId)
            __outBundle.putString("deepLinkArgs", this.deepLinkArgs)
            __outBundle.putLong("amount", this.amount)
            return __outBundle
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is ActionToPaymentForRatingFragment) return false

        if (requestId != other.requestId) return false
        if (scoreId != other.scoreId) return false
        if (deepLinkArgs != other.deepLinkArgs) return false
        if (amount != other.amount) return false

        return true
    }

    override fun hashCode(): Int {
        var __result = requestId.hashCode()
        __result = 31 * __result + scoreId.hashCode()
        // A null deepLinkArgs adds 0 at this step.
        __result = 31 * __result + (deepLinkArgs?.hashCode() ?: 0)
        __result = 31 * __result + amount.hashCode()
        return __result
    }

    override fun toString(): String {
        return "ActionToPaymentForRatingFragment(requestId=${requestId}, scoreId=${scoreId}, deepLinkArgs=${deepLinkArgs}, amount=${amount})"
    }
}
