/*
 * Navigation action to the marriage loan contract signing screen, carrying a request id and an
 * optional sign position. The arguments getter decides how to store the position by checking at
 * runtime whether SignPosition implements Parcelable or Serializable. It throws if the class
 * implements neither, so that failure appears only when arguments is read.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evdaza.superapp.R
import com.evdaza.superapp.network.model.loanValidation.SignPosition
import java.io.Serializable

class ActionToLoanMarriageSignContractFragment(
    requestId: Long,
    signPosition: SignPosition?
) : NavDirections {
    val signPosition: SignPosition? = signPosition

    val requestId: Long = requestId

    override val actionId: Int = R.id.action_to_loanMarriageSignContractFragment

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle
        get() {
            val __outBundle: Bundle = Bundle()
            __outBundle.putLong("requestId", this.requestId)
            // This checks the class, not the value, so even a null signPosition goes through
            // putParcelable and is stored as a null entry.
            if (Parcelable::class.java.isAssignableFrom(SignPosition::class.java)) {
                __outBundle.putParcelable("signPosition", this.signPosition as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(SignPosition::class.java)) {
                __outBundle.putSerializable("signPosition", this.signPosition as Serializable?)
            } else {
                throw UnsupportedOperationException("${SignPosition::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            return __outBundle
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is ActionToLoanMarriageSignContractFragment) return false

        if (signPosition != other.signPosition) return false
        if (requestId != other.requestId) return false

        return true
    }

    override fun hashCode(): Int {
        var __result = (signPosition?.hashCode() ?: 0)
        // Long.hashCode folds the high and low 32 bits together. requestId 5 with a null position
        // gives 31*0 + 5 = 5.
        __result = 31 * __result + requestId.hashCode()
        return __result
    }

    override fun toString(): String {
        return "ActionToLoanMarriageSignContractFragment(signPosition=${signPosition}, requestId=${requestId})"
    }
}
