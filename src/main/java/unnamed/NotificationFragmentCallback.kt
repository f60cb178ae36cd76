/*
 * Function object for the notifications screen in which kind decides how value is read. Kind 0
 * takes a Resource holding a notification page. On success it appends the page to the fragment's
 * adapter and advances the page counter. On success, error or an empty result it clears
 * loadRequested and stops the refresh spinner. Any other kind treats value as a NotificationItem
 * and shows its formatted title and message through DialogBuilder. The result is always Unit.
 */
package unnamed

import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.ResponseAllNotif
import com.evdaza.superapp.ui.setting.notifications.AllNotificationsFragment

/**
 * Callbacks of the notifications screen. Kind 0 takes a page of notifications and kind 1 a tapped
 * notification, which is shown whole in a sheet.
 */
class NotificationFragmentCallback(
    private val fragment: AllNotificationsFragment,
    private val kind: Byte
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind.toInt()) {
            // Loading and any other status fall into the empty branch, so the flags and spinner
            // stay as they are until a final status arrives.
            0 -> {
                val resource = value as Resource<*>?
                when (resource?.status) {
                    Status.SUCCESS -> {
                        val page = resource.data as ResponseAllNotif?
                        // An empty page means every notification has been loaded.
                        if (page.isNullOrEmpty()) {
                            fragment.allLoaded = true
                        } else {
                            // The old size is read before addAll so the inserted range starts at
                            // the first new row. For example, 20 rows plus a page of 10 notifies
                            // positions 20 to 29.
                            val start = fragment.adapter.items.size
                            fragment.adapter.items.addAll(page)
                            fragment.adapter.notifyItemRangeInserted(start, page.size)
                            // The counter only advances after a non-empty page, so after an error
                            // it still points at the page that failed.
                            fragment.page++
                        }
                        // Cleared on every final status, so a failed or empty load does not leave
                        // it stuck at true.
                        fragment.loadRequested = false
                        (fragment.binding as ListScreenBinding4).refreshLayout.isRefreshing = false
                    }
                    Status.ERROR, Status.EMPTY_RESULT -> {
                        fragment.loadRequested = false
                        (fragment.binding as ListScreenBinding4).refreshLayout.isRefreshing = false
                    }
                    else -> {}
                }
            }
            else -> {
                // Only kind 0 accepts null; here a null or non-item value throws on the cast.
                val item = value as ResponseAllNotif.NotificationItem
                // requireContext throws if the fragment is not attached, so this branch must run
                // while the fragment is on screen.
                val dialog = DialogBuilder(fragment.requireContext(), fragment.viewLifecycleOwner)
                dialog.setTitle(TextFormatter.format(item.title))
                dialog.setMessage(TextFormatter.format(item.message))
                dialog.build().show()
            }
        }
        return Unit
    }
}
