/*
 * Describes one navigation action that carries a request id, plan id, guarantor id and risk
 * string, and hands them to the navigation library as a Bundle under fixed keys. Two instances are
 * equal and hash alike when all four values match.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evdaza.superapp.R

class ActionToFacilitiesRatingDirections(
  val requestId: Long,
  val planId: Long,
  val guarantorId: Long,
  val risk: String
) : NavDirections {

  override val actionId: Int get() = R.id.actionToFacilitiesRating

  /**
   * A new Bundle is built on every read. The key strings must match the argument names that the
   * destination reads.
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
    // Requires the exact same class, so an instance of a subclass never equals this one.
    if (other?.javaClass != javaClass) return false

    other as ActionToFacilitiesRatingDirections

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
    result = 31 * result + risk.hashCode()
    return result
  }

  override fun toString(): String {
    return "ActionToFacilitiesRatingFragment(requestId=$requestId, planId=$planId, guarantorId=$guarantorId, risk=$risk)"
  }
}
