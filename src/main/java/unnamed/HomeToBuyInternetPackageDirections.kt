/*
 * Supplies a navigation action identified by a fixed resource id, whose arguments are always a
 * bundle mapping deepLinkArgs to null.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.evdaza.superapp.R

class HomeToBuyInternetPackageDirections : NavDirections {
  override val actionId: Int
  get() = R.id.action_Home_to_buyInternetPackage

  override val arguments: Bundle
  get() = bundleOf("deepLinkArgs" to null)

  /**
   * With no fields to compare, any two instances are equal, which matches the constant zero hash
   * code.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is HomeToBuyInternetPackageDirections) return false
    return true
  }

  override fun hashCode(): Int {
    var result = 0
    return result
  }

  override fun toString(): String {
    return "ActionHomeToBuyInternetPackage(deepLinkArgs=null)"
  }
}
