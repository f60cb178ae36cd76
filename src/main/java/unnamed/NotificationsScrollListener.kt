/*
 * Asks the notifications fragment for the next page once scrolling reaches the end of the list,
 * using the fragment's layout manager and loading flags.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.evdaza.superapp.ui.setting.notifications.AllNotificationsFragment

class NotificationsScrollListener(private val fragment: AllNotificationsFragment) :
  RecyclerView.OnScrollListener() {
  override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
    super.onScrolled(recyclerView, dx, dy)

    val visibleItemCount = fragment.linearLayoutManager.getChildCount()
    val totalItemCount = fragment.linearLayoutManager.getItemCount()
    val firstVisibleItemPosition: Int =
      fragment.linearLayoutManager.findFirstVisibleItemPosition()

    // With 10 items visible from position 40 of 50, the check is 50 >= 50, so a load starts. A
    // position of -1 from an empty list is skipped.
    if (!fragment.loadRequested && !fragment.allLoaded && (visibleItemCount + firstVisibleItemPosition >= totalItemCount)
      && firstVisibleItemPosition >= 0
    ) {
      fragment.loadNotifications()
    }
  }
}
