/*
 * Builds the navigation action to the facilities job information screen, passing the optional
 * deepLinkArgs string in the bundle under the key "deepLinkArgs".
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evdaza.superapp.R

data class ActionToJobInformationForFacilitiesFragment(val deepLinkArgs: String?) : NavDirections {
  override val actionId: Int = R.id.action_to_jobInformationForFacilitiesFragment

  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("deepLinkArgs", this.deepLinkArgs)
      return result
    }
}
