/*
 * Carries the four arguments for the navigation action to facilities rating. Each read of
 * arguments packs them into a Bundle under fixed keys, and equality and hashing use the same four
 * fields.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evdaza.superapp.R

class ToFacilitiesRatingDirections(
    val requestId: Long,
    val planId: Long,
    val guarantorId: Long,
    val risk: String?
) : NavDirections {

    override val actionId: Int get() = R.id.action_to_facilities_rating

    /**
     * A new Bundle is built on every read; a null risk is stored as a null string under "risk".
     */
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putLong("requestId", this.requestId)
        result.putLong("planId", this.planId)
        result.putLong("guarantorId", this.guarantorId)
        result.putString("risk", this.risk)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Because javaClass is compared, an instance of a subclass never equals this one.
        if (other?.javaClass != javaClass) return false

        other as ToFacilitiesRatingDirections

        if (requestId != other.requestId) return false
        if (planId != other.planId) return false
        if (guarantorId != other.guarantorId) return false
        if (risk != other.risk) return false

        return true
    }

    override fun hashCode(): Int {
        var result = requestId.hashCode()
        result = 31 * result + planId.hashCode()
        result = 31 * result + guarantorId.hashCode()
        result = 31 * result + (risk?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ActionToFacilitiesRatingFragment(requestId=$requestId, planId=$planId, guarantorId=$guarantorId, risk=$risk)"
    }

}
