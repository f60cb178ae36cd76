/*
 * Navigation action from home to the promissory menu, with no fields.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.evdaza.superapp.R

class HomeToPromissoryMenu : NavDirections {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is HomeToPromissoryMenu
    }

    /**
     * All instances are equal, so a constant hash keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int = 0

    override fun toString(): String =
        "ActionHomeToPromissoryMenuFragment(deepLinkArgs=null)"

    override val actionId: Int get() = R.id.action_homeToPromissoryMenuFragment

    /**
     * deepLinkArgs is always sent as a null entry.
     */
    override val arguments: Bundle get() = bundleOf(
        "deepLinkArgs" to null
    )
}
