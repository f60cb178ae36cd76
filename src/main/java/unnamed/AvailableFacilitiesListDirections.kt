/*
 * Describes one navigation action to the available facilities list. It carries a user risk string,
 * optional deep link arguments and a request id. The navigation component reads actionId and
 * arguments when this object is passed to navigate. equals, hashCode and toString all use the same
 * three values.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evdaza.superapp.R

class AvailableFacilitiesListDirections(
    @get:Suppress("WeakerAccess")
    val userRisk: String, @get:Suppress("WeakerAccess")
    val deepLinkArgs: String?, @get:Suppress("WeakerAccess")
    val requestId: Long
) : NavDirections {
    override val actionId: Int
        get() {
            return R.id.action_to_available_facilities_list
        }

    override val arguments: Bundle
        get() {
            // These keys must match the argument names the destination reads. A null deepLinkArgs
            // is still written under its key, as a null string.
            val __outBundle_ = Bundle()
            __outBundle_.putString("deepLinkArgs", this.deepLinkArgs)
            __outBundle_.putLong("requestId", this.requestId)
            __outBundle_.putString("userRisk", this.userRisk)
            return __outBundle_
        }

    override fun hashCode(): Int {
        var __result_ = userRisk.hashCode()
        // Uses the usual 31-multiplier combination. A null deepLinkArgs adds 0, which matches
        // equals treating two null values as equal.
        __result_ = 31 * __result_ + (deepLinkArgs?.hashCode() ?: 0)
        __result_ = 31 * __result_ + requestId.hashCode()
        return __result_
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val that = other as AvailableFacilitiesListDirections
        if (userRisk != that.userRisk) return false
        if (if (deepLinkArgs != null) deepLinkArgs != that.deepLinkArgs else that.deepLinkArgs != null) return false
        if (requestId != that.requestId) return false
        return true
    }

    override fun toString(): String {
        return ("ActionToAvailableFacilitiesListFragment(userRisk=" + userRisk + ", deepLinkArgs=" + deepLinkArgs + ", requestId=" + requestId + ")")
    }
}
