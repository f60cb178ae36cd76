/*
 * Navigation action toward the available-facilities list that carries a user risk string and a
 * request id. Equality and hashing use only those two values, and the argument bundle also puts a
 * null deepLinkArgs entry beside them.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evdaza.superapp.R

class ActionToAvailableFacilitiesList(
    val userRisk: String,
    val requestId: Long
) : NavDirections {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ActionToAvailableFacilitiesList

        if (userRisk != other.userRisk) return false
        if (requestId != other.requestId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = userRisk.hashCode()
        // deepLinkArgs is always null and hashes to 0
        result = 31 * result
        result = 31 * result + requestId.hashCode()
        return result
    }

    override fun toString(): String =
        "ActionToAvailableFacilitiesListFragment(userRisk=$userRisk, deepLinkArgs=null, requestId=$requestId)"

    override val actionId: Int = R.id.to_availableFacilitiesListFragment
    override val arguments: Bundle
        get() = Bundle().apply {
            putString("deepLinkArgs", null)
            putLong("requestId", requestId)
            putString("userRisk", userRisk)
        }
}
