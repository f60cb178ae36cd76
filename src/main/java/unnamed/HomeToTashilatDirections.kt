/*
 * Navigates by action_homeToTashilat with one deepLinkArgs argument that is always null. Since
 * instances carry no state, all of them are equal and share hash 0.
 */
package unnamed

import com.evdaza.superapp.R
import android.os.Bundle
import androidx.navigation.NavDirections

class HomeToTashilatDirections : NavDirections {
  override val actionId: Int get() = R.id.action_homeToTashilat

  override val arguments: Bundle get() {
    val result = Bundle()
    result.putString("deepLinkArgs", null)
    return result
  }

  override fun equals(other: Any?): Boolean = this === other || other is HomeToTashilatDirections

  override fun hashCode(): Int = 0

  override fun toString(): String = "ActionHomeToTashilat(deepLinkArgs=null)"
}
