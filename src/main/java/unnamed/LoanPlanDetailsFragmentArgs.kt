/*
 * Reads and holds the arguments of the loan plan details screen: a user risk string, an optional
 * facility, a request id and an availability flag. fromBundle is the way in from a navigation
 * bundle; it checks the required keys and applies defaults. equals, hashCode and toString all use
 * the same four values.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.evdaza.superapp.network.model.loanValidation.GetAllPlansWithoutConditionResponse
import java.io.Serializable

class LoanPlanDetailsFragmentArgs(
    val userRisk: String,
    val facility: GetAllPlansWithoutConditionResponse?,
    val requestId: Long,
    val isAvailablePlan: Boolean
) : NavArgs {

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other == null || this::class != other::class)
            return false

        other as LoanPlanDetailsFragmentArgs

        if (this.userRisk != other.userRisk)
            return false
        if (this.facility != other.facility)
            return false
        if (this.requestId != other.requestId)
            return false
        if (this.isAvailablePlan != other.isAvailablePlan)
            return false
        return true
    }

    override fun hashCode(): Int {
        var result = this.userRisk.hashCode()
        result = 31 * result + (this.facility?.hashCode() ?: 0)
        // The long id is folded to an int by xoring its high and low halves, so requestId 1 and
        // requestId 4294967296 both contribute 1.
        result = 31 * result + (this.requestId xor (requestId ushr 32)).toInt()
        result = 31 * result + this.isAvailablePlan.hashCode()
        return result
    }

    override fun toString(): String =
        "LoanPlanDetailsFragmentArgs(userRisk=$userRisk, facility=$facility, requestId=$requestId, isAvailablePlan=$isAvailablePlan)"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoanPlanDetailsFragmentArgs {
            // requestId is optional and stays 0 when the key is absent.
            var requestId : Long=0L
            if (bundle.containsKey("requestId")) 
                requestId = bundle.getLong("requestId")

            val userRisk: String?
            if (bundle.containsKey("userRisk")) {
                userRisk = bundle.getString("userRisk")
                if (userRisk == null) {
                    throw IllegalArgumentException("Argument \"userRisk\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userRisk\" is missing and does not have an android:defaultValue")
            }
            val facility: GetAllPlansWithoutConditionResponse?
            if (bundle.containsKey("facility")) 
            { if (!Parcelable::class.java.isAssignableFrom(GetAllPlansWithoutConditionResponse::class.java) && !Serializable::class.java.isAssignableFrom(GetAllPlansWithoutConditionResponse::class.java)) {
                    throw UnsupportedOperationException(GetAllPlansWithoutConditionResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // bundle.get returns the raw stored object, and the cast throws ClassCastException
                // if that object is some other non-null type.
                facility = bundle.get("facility") as  GetAllPlansWithoutConditionResponse?
            } else {
                throw IllegalArgumentException("Required argument \"facility\" is missing and does not have an android:defaultValue")
            }
            // isAvailablePlan defaults to false when the key is absent.
            var isAvailablePlan = false
            if (bundle.containsKey("isAvailablePlan")) 
                isAvailablePlan = bundle.getBoolean("isAvailablePlan")


            return LoanPlanDetailsFragmentArgs(
                userRisk,
                facility,
                requestId,
                isAvailablePlan
            )
        }
    }
}
