/*
 * Navigation action whose only argument, deepLinkArgs, is always null. As a result every instance
 * is equal to every other, hashes to 0, and puts a null under "deepLinkArgs".
 */
package unnamed

import androidx.core.os.bundleOf
import android.os.Bundle
import androidx.navigation.NavDirections
import com.evdaza.superapp.R

class HomeToOraghGamRequestDirections : NavDirections {
    private val deepLinkArgs: String? = null

    override fun equals(other: Any?): Boolean =
        this === other || other is HomeToOraghGamRequestDirections && deepLinkArgs == other.deepLinkArgs

    override val actionId: Int get() = R.id.action_home_to_oragh_gam_request_fragment

    override val arguments: Bundle get() = bundleOf("deepLinkArgs" to deepLinkArgs)

    override fun hashCode(): Int {
        // With deepLinkArgs fixed at null, this is always 0.
        var result = deepLinkArgs?.hashCode() ?: 0
        return result
    }

    override fun toString(): String {
        return "ActionHomeToOraghGamRequestFragment(deepLinkArgs=$deepLinkArgs)"
    }
}
