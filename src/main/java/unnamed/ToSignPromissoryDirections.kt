/*
 * Navigation directions to the promissory signing screen that pass pdf and requestId as strings;
 * either may be null and is then put into the Bundle as null.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evdaza.superapp.R

data class ToSignPromissoryDirections(
  val pdf: String?,
  val requestId: String?
) : NavDirections {
  override val actionId: Int get() = R.id.actionToSignPromissory

  override val arguments: Bundle get() {
    val result = Bundle()
    result.putString("pdf", this.pdf)
    result.putString("requestId", this.requestId)
    return result
  }

  override fun toString(): String = "ActionToSignPromissoryFragment(pdf=$pdf, requestId=$requestId)"
}
