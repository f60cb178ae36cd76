/*
 * Builds the navigation action that opens the facility contract sign screen, carrying a request id
 * and an optional sign position. The arguments getter packs both into a new Bundle on each read,
 * and adds an accountNo key whose value is always null. equals, hashCode and toString use only
 * requestId and signPosition, since accountNo never varies.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.evdaza.superapp.R
import com.evdaza.superapp.network.model.loanValidation.SignPosition

import java.io.Serializable

class ActionToFacilityContractSignFragment(
    @JvmField val requestId: Long,
    @JvmField val signPosition: SignPosition?
) : NavDirections {

    override val actionId: Int get() =
        R.id.action_to_facilityContractSignFragment

    override val arguments: Bundle get() {
        val result = Bundle()

        result.putLong("requestId", requestId)

        // The check runs on SignPosition's declared class, not on the value, so it applies even
        // when signPosition is null. Parcelable wins if both interfaces match; if neither matches,
        // the message goes to ExceptionThrower.throwUnsupported.
        if (Parcelable::class.java.isAssignableFrom(SignPosition::class.java)) {
            result.putParcelable("signPosition", signPosition as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SignPosition::class.java)) {
            result.putSerializable("signPosition", signPosition as Serializable?)
        } else {                    ExceptionThrower.throwUnsupported(
            "${SignPosition::class.java.name} must implement Parcelable or Serializable or must be an Enum."
        )
        }
        // The key is always present with a null value, so a reader that checks containsKey finds
        // it.
        result.putString("accountNo", null)

        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionToFacilityContractSignFragment) return false

        if (signPosition != other.signPosition) return false
        return requestId == other.requestId
    }

    override fun hashCode(): Int {
        var result = signPosition?.hashCode() ?: 0
        // accountNo is always null and contributes 0
        result = 31 * result
        // Example: signPosition null and requestId 5 give 0, then 31 * 0 = 0, then 31 * 0 + 5 = 5.
        result = 31 * result + requestId.hashCode()
        return result
    }

    override fun toString(): String =
        "ActionToFacilityContractSignFragment(signPosition=$signPosition, accountNo=null, requestId=$requestId)"
}
