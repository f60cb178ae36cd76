/*
 * Navigation action from the home screen to the payment request menu. It has no state, so every
 * instance equals any other one and hashes to 0, and its bundle holds deepLinkArgs set to null.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import androidx.core.os.bundleOf
import com.evdaza.superapp.R

class ActionHomeToPaymentRequestMenu : NavDirections {
    override val actionId: Int get() = R.id.action_homeFragment_to_paymentRequestMenuFragment
    override val arguments: Bundle get() = bundleOf("deepLinkArgs" to null)

    override fun equals(o: Any?): Boolean {
        return this === o || o is ActionHomeToPaymentRequestMenu
    }

    override fun hashCode(): Int {
        return 0
    }

    override fun toString(): String {
        return "ActionHomeToPaymentRequestMenuFragment(deepLinkArgs=null)"
    }
}
