/*
 * Navigation directions for the home-to-bill-list action, whose argument bundle always carries a
 * null deepLinkArgs; with no state, any two instances are equal and all share hash code 0.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import com.evdaza.superapp.R

import androidx.navigation.NavDirections

public class HomeToBillListDirections() : NavDirections {

    override val actionId: Int
        get() = R.id.action_HomeToBillListFragment

    override val arguments: Bundle
        get() {
            return bundleOf("deepLinkArgs" to null)
        }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HomeToBillListDirections) return false
        return true
    }

    public override fun hashCode(): Int {
        return 0
    }

    public override fun toString(): String {
        return "ActionHomeToBillListFragment(deepLinkArgs=null)"
    }
}
