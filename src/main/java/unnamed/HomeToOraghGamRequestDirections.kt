package unnamed

import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.evdaza.superapp.R

class HomeToOraghGamRequestDirections : NavDirections {
    /**
     * Always null, so all instances compare equal and the bundle always holds a null
     * "deepLinkArgs".
     */
    private val deepLinkArgs: String? = null

    override fun equals(other: Any?): Boolean =
        this === other || other is HomeToOraghGamRequestDirections && deepLinkArgs == other.deepLinkArgs

    override fun getActionId() = R.id.action_home_to_oragh_gam_request_fragment

    override fun getArguments() = bundleOf("deepLinkArgs" to deepLinkArgs)

    override fun hashCode(): Int {
        var result = deepLinkArgs?.hashCode() ?: 0
        return result
    }

    override fun toString(): String {
        return "ActionHomeToOraghGamRequestFragment(deepLinkArgs=$deepLinkArgs)"
    }
}
