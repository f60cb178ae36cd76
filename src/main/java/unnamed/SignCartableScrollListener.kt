/*
 * Requests the next page of documents when a downward scroll reaches the end of the loaded list.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.evdaza.superapp.ui.home.digitalSignCartable.SignCartableFragment

class SignCartableScrollListener(@JvmField val fragment: SignCartableFragment) :
 RecyclerView.OnScrollListener() {
  override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) { val fragment = fragment;
        if (dy > 0) {
            // Despite their names, currentPage here holds the visible child count and totalPages
            // holds the loaded item count.
            fragment.currentPage = fragment.mLayoutManager.childCount
            fragment.totalPages = fragment.mLayoutManager.itemCount
            val firstVisibleItemPosition = fragment.mLayoutManager.findFirstVisibleItemPosition()
            if (fragment.hasMorePages) {
                // Example: 8 visible children starting at position 12 reach 20 loaded items, so
                // the end is reached. hasMorePages is then cleared so that further scrolls do not
                // request the same page again.
                if ((fragment.currentPage + firstVisibleItemPosition) >= fragment.totalPages) {
                    fragment.hasMorePages = false
                    if (fragment.totalPages < fragment.lastPage) {
                        fragment.pageNumber++
                        fragment.fetchDocuments(fragment.pageNumber, fragment.pageLimit, fragment.signType)
                    }
                }
            }
        }
    }

}
