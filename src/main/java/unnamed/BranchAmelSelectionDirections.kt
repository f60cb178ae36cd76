/*
 * Builds the navigation request for one screen transition, carrying a request id and an optional
 * sign position in a Bundle, with planId fixed at zero. The arguments getter picks Parcelable or
 * Serializable storage by checking SignPosition's class at runtime. equals, hashCode and toString
 * cover the same values, so two directions built from equal values compare and hash alike.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evdaza.superapp.R
import com.evdaza.superapp.network.model.loanValidation.SignPosition
import java.io.Serializable

// Navigation directions for ActionToBranchAmelSelectionFragment; planId is always 0.
class BranchAmelSelectionDirections(
    val requestId: Long,
    val signPosition: SignPosition?
) : NavDirections {
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putLong("requestId", requestId)
            result.putLong("planId", 0L)
            // The check is on the declared type, not on the value, so a null signPosition is still
            // stored under its key; if SignPosition implements neither interface, every read of
            // arguments throws.
            if (Parcelable::class.java.isAssignableFrom(SignPosition::class.java)) {
                result.putParcelable("signPosition", signPosition as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(SignPosition::class.java)) {
                result.putSerializable("signPosition", signPosition as Serializable?)
            } else {
                throw UnsupportedOperationException(
                    SignPosition::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }

    override val actionId: Int = R.id.actionToBranchAmelSelectionFragment

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is BranchAmelSelectionDirections) return false
        val other = o
        return requestId == other.requestId && signPosition == other.signPosition
    }

    override fun hashCode(): Int {
        var result = requestId.hashCode()
        result = 31 * result + (signPosition?.hashCode() ?: 0)
        // planId is constant, so this step adds the same amount to every hash, and equals leaves
        // it out for the same reason.
        result = 31 * result + 0L.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionToBranchAmelSelectionFragment(requestId=" + requestId +
                ", signPosition=" + signPosition +
                ", planId=" + 0 + ")"
    }
}
