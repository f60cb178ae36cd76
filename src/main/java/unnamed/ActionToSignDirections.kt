/*
 * Navigation directions to the sign destination: requestId is put into a new Bundle under
 * "requestId" as is, null included.
 */
package unnamed

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavDirections
import com.evdaza.superapp.R

data class ActionToSign(
  public val requestId: String?,
) : NavDirections {
  public override val actionId: Int = R.id.action_to_signFragment

  public override val arguments: Bundle
    @SuppressLint("SyntheticAccessor")
    get() {
      val result = Bundle()
      result.putString("requestId", this.requestId)
      return result
    }
}
