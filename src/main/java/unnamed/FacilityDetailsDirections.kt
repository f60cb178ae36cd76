/*
 * Builds the navigation action to the facility details screen, passing a risk string, the chosen
 * plan and a request id. The arguments Bundle also carries isAvailablePlan, which is not a
 * constructor field and is always true, so every instance marks the plan as available. equals and
 * hashCode are written out by hand over the three fields.
 */
package unnamed

import com.evdaza.superapp.R
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evdaza.superapp.network.model.loanValidation.GetAllPlansWithoutConditionResponse
import java.io.Serializable

class FacilityDetailsDirections(
    val userRisk: String, val facility: GetAllPlansWithoutConditionResponse, val requestId: Long
) : NavDirections {
    override val actionId: Int get() = R.id.action_to_FacilityDetailsFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putLong("requestId", this.requestId)
        result.putString("userRisk", this.userRisk)
        // The plan goes in as Parcelable when its class implements that, else as Serializable;
        // otherwise reading arguments throws UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(GetAllPlansWithoutConditionResponse::class.java)) {
            result.putParcelable("facility", this.facility as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GetAllPlansWithoutConditionResponse::class.java)) {
            result.putSerializable("facility", this.facility as Serializable)
        } else {
            throw UnsupportedOperationException(
                GetAllPlansWithoutConditionResponse::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        result.putBoolean("isAvailablePlan", true)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FacilityDetailsDirections) return false

        if (userRisk != other.userRisk) return false
        if (facility != other.facility) return false
        if (requestId != other.requestId) return false
        return true
    }

    override fun hashCode(): Int {
        var result = userRisk.hashCode()
        result = 31 * result + facility.hashCode()
        result = 31 * result + requestId.hashCode()
        // Folding in the constant true shifts every hash by the same step, so objects equal under
        // equals still hash alike.
        result = 31 * result + true.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionToFacilityDetailsFragment(userRisk=$userRisk, facility=$facility, requestId=$requestId, isAvailablePlan=true)"
    }
}
