/*
 * Reports a load error on the papers fragment. It shows a message, stops the pull-to-refresh
 * spinner, and replaces the list with the empty view when no items are loaded. Both kinds run the
 * same steps.
 */
package unnamed

import android.view.View
import com.evdaza.superapp.ui.oraghGam.OraghGamPapersFragment

class OraghGamPapersErrorHandler(@JvmField val fragment: OraghGamPapersFragment, @JvmField val kind: Byte) :
 (Int, String?) -> Unit {
  /**
   * `messageRes` is a string resource id, used when `message` carries no message.
   */
  override fun invoke(messageRes: Int, message: String?) { val fragment = fragment;
      when (kind.toInt()) {
      0 -> {
              var errorMessage = message

                // A null or empty message falls back to the string resource, so the non-null
                // assertion below always holds.
                if (errorMessage.isNullOrEmpty())
                    errorMessage = fragment.getString(messageRes)

                AppUtils.showFragmentError(fragment, errorMessage!!)
                fragment.binding.refreshLayout.isRefreshing = false
                // Items already shown stay visible after an error; only an empty list is hidden.
                if (fragment.layoutManager.itemCount == 0) {
                    fragment.binding.recyclerView.visibility = View.GONE
                    fragment.binding.emptyView.visibility = View.VISIBLE
                }
            }
        else -> {
            var errorMessage = message

                if (errorMessage.isNullOrEmpty())
                    errorMessage = fragment.getString(messageRes)

                AppUtils.showFragmentError(fragment, errorMessage!!)
                fragment.binding.refreshLayout.isRefreshing = false
                if (fragment.layoutManager.itemCount == 0) {
                    fragment.binding.recyclerView.visibility = View.GONE
                    fragment.binding.emptyView.visibility = View.VISIBLE
                }
            }
        }
  }

}
