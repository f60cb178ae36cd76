/*
 * Describes a navigation action to the facilities terms-and-conditions destination, carrying a
 * plan id, a request id and an optional sign position. The navigation component reads actionId and
 * arguments, while equality, hash and string forms depend on all three values.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evdaza.superapp.R
import com.evdaza.superapp.network.model.loanValidation.SignPosition
import java.io.Serializable

class FacilitiesTermAndConditionDirections(
  val planId: Long,
  val requestId: Long,
  val signPosition: SignPosition?,
) : NavDirections {
  override val actionId: Int get() = R.id.actionTo_facilities_term_and_condition_fragment

  @Suppress("CAST_NEVER_SUCCEEDS")
  override val arguments: Bundle get() {
    val result = Bundle()
    result.putLong("planId", this.planId)
    result.putLong("requestId", this.requestId)
    // The type test is on the declared class, not the instance, so the same branch runs even when
    // signPosition is null. Parcelable wins if SignPosition implements both interfaces, and a null
    // value is still stored under the key.
    if (Parcelable::class.java.isAssignableFrom(SignPosition::class.java)) {
      result.putParcelable("signPosition", this.signPosition as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SignPosition::class.java)) {
      result.putSerializable("signPosition", this.signPosition as Serializable?)
    } else {
      // Reached only when SignPosition is neither Parcelable nor Serializable, in which case every
      // read of arguments throws.
      throw UnsupportedOperationException(SignPosition::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as FacilitiesTermAndConditionDirections

    if (planId != other.planId) return false
    if (requestId != other.requestId) return false
    if (signPosition != other.signPosition) return false

    return true
  }

  override fun hashCode(): Int {
    var result = planId.hashCode()
    result = 31 * result + requestId.hashCode()
    result = 31 * result + (signPosition?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "ActionToFacilitiesTermAndConditionFragment(planId=$planId, requestId=$requestId, signPosition=$signPosition)"
  }
}
