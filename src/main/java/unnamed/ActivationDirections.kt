/*
 * Navigation action from login to activation. It passes the possibly null national code to the
 * destination under the key "nationalCode", in a new Bundle built on every read.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.evdaza.superapp.R

data class ActivationDirections (val nationalCode: String?) : NavDirections {
    override val actionId = R.id.action_login_to_activation

    override val arguments: Bundle
        get() = bundleOf("nationalCode" to this.nationalCode)

    override fun toString(): String = "ActionToActivation(nationalCode=$nationalCode)"
}
