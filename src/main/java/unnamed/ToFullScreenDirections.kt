/*
 * A navigation action to the fullScreen destination. It carries one nullable string, lastResponse,
 * in a bundle rebuilt on each read. Equality and hash depend only on lastResponse, so two actions
 * holding equal strings, or both null, compare equal and hash alike.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evdaza.superapp.R

class ToFullScreenDirections(
    val lastResponse: String?,
) : NavDirections {
  override val actionId: Int get() = R.id.action_to_fullScreen

  override val arguments: Bundle get() {
    val bundle = Bundle()
    bundle.putString("lastResponse", this.lastResponse)
    return bundle
  }


  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is ToFullScreenDirections) {
      return false
    }
    if (this.lastResponse != other.lastResponse) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    val lastResponse = this.lastResponse
    return (lastResponse?.hashCode() ?: 0)
  }

  override fun toString(): String {
    return "ActionToFullScreen(lastResponse=" + lastResponse + ")"
  }
}
