/*
 * Navigation directions that carry a request id, a user risk and optional deep-link arguments to
 * the available facilities list; a fresh Bundle is built each time arguments is read.
 */
package unnamed

import com.evdaza.superapp.R
import android.os.Bundle
import androidx.navigation.NavDirections

data class ToAvailableFacilitiesListDirections(
    val requestId: Long,
    val userRisk: String,
    val deepLinkArgs: String?
) : NavDirections {
    override val actionId: Int get() = R.id.actionToAvailableFacilitiesList

    override val arguments: Bundle get() {
        val result = Bundle()
        result.putLong("requestId", this.requestId)
        // A null deepLinkArgs is stored as a null string under its key.
        result.putString("deepLinkArgs", this.deepLinkArgs)
        result.putString("userRisk", this.userRisk)
        return result
    }

    override fun toString(): String =
        "ActionToAvailableFacilitiesListFragment(requestId=$requestId, userRisk=$userRisk, deepLinkArgs=$deepLinkArgs)"
}
