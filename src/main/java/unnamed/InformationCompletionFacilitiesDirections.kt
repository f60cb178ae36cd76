/*
 * Builds the navigation action to the information completion facilities screen and packs its
 * argument bundle: a request id, a plan id, an optional sign position and a fixed state of 5.
 * equals, hashCode and toString cover the same values, so two actions with equal ids and sign
 * position compare equal.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evdaza.superapp.R
import com.evdaza.superapp.network.model.loanValidation.SignPosition
import java.io.Serializable

class InformationCompletionFacilitiesDirections(
    val requestId: Long, val planId: Long, val signPosition: SignPosition?
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_to_InformationCompletionFacilitiesFragment

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putLong("requestId", this.requestId)
            result.putLong("planId", this.planId)
            result.putInt("state", 5)
            // The branch is chosen from the SignPosition class, not the value, so a null
            // signPosition is still stored under its key through whichever put call the class
            // supports; if the class supports neither, reading arguments throws.
            if (Parcelable::class.java.isAssignableFrom(SignPosition::class.java)) {
                result.putParcelable("signPosition", this.signPosition as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(SignPosition::class.java)) {
                result.putSerializable("signPosition", this.signPosition as Serializable?)
            } else {
                throw UnsupportedOperationException(SignPosition::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun hashCode(): Int {
        var result = this.signPosition?.hashCode() ?: 0
        // Folds the 64-bit id into an int by xoring its high half into its low half, so requestId
        // 4294967296 contributes the same 1 as requestId 1.
        result = 31 * result + (this.requestId xor (this.requestId ushr 32)).toInt()
        result = 31 * result + (this.planId xor (this.planId ushr 32)).toInt()
        // The state is always 5, so it adds a constant, and equals does not compare it.
        result = 31 * result + 5
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other == null || this::class != other::class)
            return false

        other as InformationCompletionFacilitiesDirections

        if (this.signPosition != other.signPosition)
            return false
        if (this.requestId != other.requestId)
            return false
        if (this.planId != other.planId)
            return false
        return true
    }

    override fun toString(): String =
        "ActionToInformationCompletionFacilitiesFragment(signPosition=$signPosition, requestId=$requestId, planId=$planId, state=5)"
}
