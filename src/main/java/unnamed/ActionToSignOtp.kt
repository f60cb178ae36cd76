/*
 * Navigation action to the OTP screen that carries only a request id, and both equality and
 * hashing rest on that id alone.
 */
package unnamed

import android.os.Bundle
import androidx.annotation.NonNull
import androidx.navigation.NavDirections
import com.evdaza.superapp.R

class ActionToSignOtp(
  @NonNull
  public val requestId: String
) : NavDirections {
  /**
   * Builds a new Bundle on each read, with the id stored under the requestId key.
   */
  public override val arguments: Bundle @NonNull get() {
    val result = Bundle()
    result.putString("requestId", this.requestId)
    return result
  }

  public override val actionId: Int get() = R.id.action_toSignOtp

  public override fun equals(other: Any?): Boolean {
    if (this === other) {
        return true
    }
    if (other == null || other !is ActionToSignOtp) {
        return false
    }
    if (requestId != other.requestId) {
        return false
    }
    return true
  }

  public override fun hashCode(): Int = requestId.hashCode()

  public override fun toString(): String = "ActionToSignOtp(requestId=" + requestId + ")"
}
