/*
 * Navigation action to the card screen that takes no caller values, so every instance equals every
 * other and the hash is a constant 0.
 */
package unnamed

import android.os.Bundle
import androidx.annotation.NonNull
import androidx.navigation.NavDirections
import com.evdaza.superapp.R

class ActionToEvdazaGamCard : NavDirections {
  @get:NonNull
  public override val arguments: Bundle get() {
    val result = Bundle()
    result.putParcelable("deepLinkArgs", null)
    return result
  }

  public override val actionId: Int
        get() = R.id.action_toEvdazaGamCard

  public override fun equals(other: Any?): Boolean {
    if (this === other) {
        return true
    }
    if (other == null || other !is ActionToEvdazaGamCard) {
        return false
    }
    return true
  }

  public override fun hashCode(): Int = 0

  public override fun toString(): String = "ActionToEvdazaGamCard(deepLinkArgs=null)"
}
