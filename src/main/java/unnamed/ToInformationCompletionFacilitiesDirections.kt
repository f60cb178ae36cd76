/*
 * Carries request, plan and signing-position arguments for the navigation action to information
 * completion, and adds a fixed state of 5 to every Bundle it builds. SignPosition is stored as
 * Parcelable or Serializable depending on which interface it implements, checked at runtime on
 * each read of arguments.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evdaza.superapp.R
import com.evdaza.superapp.network.model.loanValidation.SignPosition
import java.io.Serializable

class ToInformationCompletionFacilitiesDirections(
    val requestId: Long,
    val planId: Long,
    val signPosition: SignPosition?
) : NavDirections {

    override val actionId: Int get() = R.id.action_to_informationCompletion_facilities

    /**
     * The suppression covers the casts below, which only run in the branch whose runtime check
     * confirmed the interface.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putLong("requestId", this.requestId)
        result.putLong("planId", this.planId)
        result.putInt("state", STATE)
        if (Parcelable::class.java.isAssignableFrom(SignPosition::class.java)) {
            result.putParcelable("signPosition", this.signPosition as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SignPosition::class.java)) {
            result.putSerializable("signPosition", this.signPosition as Serializable?)
        } else {
            // Reached only if SignPosition implements neither interface; the exception is then
            // thrown on every read of arguments, not at construction.
            throw UnsupportedOperationException(
                SignPosition::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as ToInformationCompletionFacilitiesDirections

        if (requestId != other.requestId) return false
        if (planId != other.planId) return false
        // STATE is left out here because it is the same constant for every instance.
        if (signPosition != other.signPosition) return false

        return true
    }

    override fun hashCode(): Int {
        var result = requestId.hashCode()
        result = 31 * result + planId.hashCode()
        result = 31 * result + (signPosition?.hashCode() ?: 0)
        // Adding the constant STATE changes every hash the same way, so equal objects still hash
        // equally.
        result = 31 * result + STATE.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionToInformationCompletionFacilitiesFragment(requestId=$requestId, planId=$planId, signPosition=$signPosition, state=$STATE)"
    }

    companion object {
        const val STATE: Int = 5
    }

}
