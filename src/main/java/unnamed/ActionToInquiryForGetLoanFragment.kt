/*
 * Navigation action with no fields of its own: every instance equals every other, and each one
 * passes a bundle whose deepLinkArgs key holds null.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.evdaza.superapp.R

class ActionToInquiryForGetLoanFragment() : NavDirections {
  override val actionId: Int = R.id.action_to_inquiryForGetLoanFragment

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other::class != this::class) return false

    return true
  }

  override fun hashCode(): Int = 0

  override fun toString(): String = "ActionToInquiryForGetLoanFragment(deepLinkArgs=null)"

  /**
   * A new bundle is built on each read, and the key is present even though its value is null.
   */
  override val arguments: Bundle
    get() = bundleOf("deepLinkArgs" to null)
}
