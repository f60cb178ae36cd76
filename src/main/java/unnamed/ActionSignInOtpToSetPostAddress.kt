/*
 * Navigation action from the OTP sign-in screen to the set-post-address screen, carrying a phone
 * number and a national code. The navigation controller reads actionId to pick the route and
 * arguments to fill the destination's bundle.
 */
package unnamed

import android.os.Bundle
import androidx.annotation.NonNull
import androidx.navigation.NavDirections
import com.evdaza.superapp.R

class ActionSignInOtpToSetPostAddress(
  @NonNull
  public val phoneNumber: String,
  @NonNull
  public val nationalCode: String
) : NavDirections {
  /**
   * A new Bundle is built on each read, so changing one result never affects the next.
   */
  public override val arguments: Bundle get() {
    val result = Bundle()
    result.putString("phoneNumber", this.phoneNumber)
    result.putString("nationalCode", this.nationalCode)
    return result
  }

  public override val actionId: Int get() = R.id.action_signInOtpFragment_to_signInSetPostAddressFragment

  public override fun equals(other: Any?): Boolean {
    if (this === other) {
        return true
    }
    if (other == null || other !is ActionSignInOtpToSetPostAddress) {
        return false
    }
    if (phoneNumber != other.phoneNumber) {
        return false
    }
    if (nationalCode != other.nationalCode) {
        return false
    }
    return true
  }

  /**
   * Mixes both fields as 31 * hash(phoneNumber) + hash(nationalCode), which agrees with equals
   * because equals compares the same two fields.
   */
  public override fun hashCode(): Int {
    var result = phoneNumber.hashCode()
    result = 31 * result + nationalCode.hashCode()
    return result
  }

  public override fun toString(): String =
      "ActionSignInOtpFragmentToSignInSetPostAddressFragment(phoneNumber=" + phoneNumber + ", nationalCode=" + nationalCode + ")"
}
