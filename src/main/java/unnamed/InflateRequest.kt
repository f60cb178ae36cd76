/*
 * Groups the inputs of one view-creation request, together with the fallback creator to use, into
 * a single value.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.View

data class InflateRequest(
  val name: String,
  val context: Context,
  val attrs: AttributeSet?,
  val parent: View?,
  val fallbackViewCreator: LayoutInflaterFactory
)
