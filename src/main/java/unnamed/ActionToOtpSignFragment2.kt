/*
 * Navigation action to the OTP-signing destination, putting a nullable account number and a
 * request id into a new Bundle each time arguments is read.
 */
package unnamed

import android.os.Bundle

import androidx.navigation.NavDirections
import com.evdaza.superapp.R

@Suppress("UNCHECKED_CAST")
data class ActionToOtpSignFragment2(
  val accountNo: String?,
  val requestId: Long
) : NavDirections {
  override val actionId: Int get() = R.id.action_to_otp_sign_fragment

  override val arguments: Bundle get() {
    val result = Bundle()
    result.putLong("requestId", this.requestId)
    result.putString("accountNo", this.accountNo)
    return result
  }

  /**
   * Prints the class name without the trailing 2.
   */
  override fun toString(): String =
      "ActionToOtpSignFragment(accountNo=${this.accountNo}, requestId=${this.requestId})"
}
