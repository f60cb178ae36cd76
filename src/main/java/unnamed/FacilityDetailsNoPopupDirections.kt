/*
 * Describes the navigation action to facility details without a popup. It bundles a user risk
 * string, a plan response object and a request id, and always passes isAvailablePlan as false.
 * When arguments is read, the plan is written as Parcelable or as Serializable, depending on which
 * interface its class implements. If the class implements neither, reading arguments throws.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evdaza.superapp.R
import com.evdaza.superapp.network.model.loanValidation.GetAllPlansWithoutConditionResponse
import java.io.Serializable

class FacilityDetailsNoPopupDirections(
    @get:Suppress("WeakerAccess")
    val userRisk: String, @get:Suppress(
        "WeakerAccess"
    )
    val facility: GetAllPlansWithoutConditionResponse, @get:Suppress("WeakerAccess")
    val requestId: Long
) : NavDirections {
    override val actionId: Int
        get() {
            return R.id.action_to_facility_details_noPopup
        }

    override val arguments: Bundle
        get() {
            val __outBundle_ = Bundle()
            // isAvailablePlan is not a constructor parameter, so every instance sends false.
            __outBundle_.putBoolean("isAvailablePlan", false)
            __outBundle_.putLong("requestId", this.requestId)
            __outBundle_.putString("userRisk", this.userRisk)
            // The check looks at the declared response class, not the runtime object, so every
            // instance takes the same branch. Parcelable wins when the class implements both
            // interfaces.
            if (Parcelable::class.java.isAssignableFrom(GetAllPlansWithoutConditionResponse::class.java)) {
                __outBundle_.putParcelable(
                    "facility",
                    this.facility as Parcelable
                )
            } else if (Serializable::class.java.isAssignableFrom(GetAllPlansWithoutConditionResponse::class.java)) {
                __outBundle_.putSerializable(
                    "facility",
                    this.facility as Serializable
                )
            } else {
                // Reading arguments, and so navigating with this object, fails here when the
                // response class implements neither interface.
                throw UnsupportedOperationException(GetAllPlansWithoutConditionResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return __outBundle_
        }

    override fun hashCode(): Int {
        var __result_ = userRisk.hashCode()
        __result_ = 31 * __result_ + facility.hashCode()
        __result_ = 31 * __result_ + requestId.hashCode()
        // The constant flag adds the same amount to every instance's hash, so it never tells two
        // instances apart.
        __result_ = 31 * __result_ + false.hashCode()
        return __result_
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val that = other as FacilityDetailsNoPopupDirections
        if (userRisk != that.userRisk) return false
        // This comparison depends on the response type's own equals. If that equals only compares
        // identity, two directions holding equal-looking plans are unequal.
        if (facility != that.facility) return false
        if (requestId != that.requestId) return false
        return true
    }

    override fun toString(): String {
        return ("ActionToFacilityDetailsFragmentNoPopup(userRisk=" + userRisk + ", facility=" + facility + ", requestId=" + requestId + ", isAvailablePlan=false)")
    }
}
