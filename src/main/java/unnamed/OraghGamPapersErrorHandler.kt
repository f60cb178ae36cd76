package unnamed

import android.view.View
import com.evdaza.superapp.ui.oraghGam.OraghGamPapersFragment

class OraghGamPapersErrorHandler(@JvmField val fragment: OraghGamPapersFragment, @JvmField val kind: Byte) :
 (Int, String?) -> Unit {
  /**
   * `p1` is a string resource id, used when `p2` carries no message.
   */
  override fun invoke(p1: Int, p2: String?) { val fragment = fragment;
      // Both kinds run the same steps.
      when (kind.toInt()) {
      0 -> {
              var errorMessage = p2

                // A null or empty message falls back to the resource text, so the `!!` below
                // cannot fail.
                if (errorMessage.isNullOrEmpty())
                    errorMessage = fragment.getString(p1)

                AppUtils.showFragmentError(fragment, errorMessage!!)
                fragment.binding.refreshLayout.isRefreshing = false
                // The empty view replaces the list only when nothing was ever loaded. Items
                // already shown stay on screen after a failed refresh.
                if (fragment.layoutManager.itemCount == 0) {
                    fragment.binding.recyclerView.visibility = View.GONE
                    fragment.binding.emptyView.visibility = View.VISIBLE
                }
            }
        else -> {
            var errorMessage = p2

                if (errorMessage.isNullOrEmpty())
                    errorMessage = fragment.getString(p1)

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
