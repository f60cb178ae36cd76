/*
 * Describes one navigation action from the sign-in identifier code screen, carrying a national
 * code. The bundle always fixes startType to 0 and phoneNumber to null, so only nationalCode
 * varies and only it affects equality and hashing.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evdaza.superapp.R

class SignInIdentifierCodeToGssLoadingDirections(
  val nationalCode: String?
) : NavDirections {
  public override val actionId: Int
    get() = R.id.action_signInIdentifierCodeFragment_to_gssLoadingFragment

  public override val arguments: Bundle
    get() {
      // A fresh Bundle is built on each read of arguments.
      val result = Bundle()
      result.putInt("startType", 0)
      result.putString("nationalCode", this.nationalCode)
      result.putString("phoneNumber", null)
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SignInIdentifierCodeToGssLoadingDirections) return false
    if (nationalCode != other.nationalCode) return false
    if (null != null) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = 0
    // The result ends as 31 times the nationalCode hash, or 0 when it is null, since the null term
    // adds nothing.
    result = 31 * result + (nationalCode?.hashCode() ?: 0)
    result = 31 * result + (null?.hashCode() ?: 0)
    return result
  }

  public override fun toString(): String =
      "ActionSignInIdentifierCodeFragmentToGssLoadingFragment(startType=0, nationalCode=${this.nationalCode}, phoneNumber=${null})"
}
