/*
 * Navigation directions from the promissory inquiry screen to the promissory screen, carrying
 * three strings and a role. The manually written equals, hashCode and toString cover all four
 * values, including role.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evdaza.superapp.R

class ActionPromissoryInquiryFragmentToPromissoryFragment(
  public val promissoryId: String,
  public val issuerNationalNumber: String,
  public val systemId: String,
) : NavDirections {
  public override val actionId: Int = R.id.action_promissoryInquiryFragment_to_promissoryFragment

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("promissoryId", this.promissoryId)
      result.putString("issuerNationalNumber", this.issuerNationalNumber)
      result.putString("systemId", this.systemId)
      result.putString("role", this.role)
      return result
    }

  /**
   * The getter always returns null, so every Bundle gets a null "role" entry and role never tells
   * two instances apart.
   */
  public val role: String?
    get() = null

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ActionPromissoryInquiryFragmentToPromissoryFragment) return false
    return promissoryId == other.promissoryId &&
        issuerNationalNumber == other.issuerNationalNumber &&
        role == other.role &&
        systemId == other.systemId
  }

  override fun hashCode(): Int {
    // Each value is folded in as result * 31 plus its hash, and a null role adds 0.
    var result = promissoryId.hashCode()
    result = result * 31 + issuerNationalNumber.hashCode()
    result = result * 31 + (role?.hashCode() ?: 0)
    result = result * 31 + systemId.hashCode()
    return result
  }

  override fun toString(): String =
    "ActionPromissoryInquiryFragmentToPromissoryFragment(promissoryId=$promissoryId, " +
        "issuerNationalNumber=$issuerNationalNumber, role=$role, systemId=$systemId)"
}
