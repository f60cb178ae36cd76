package unnamed

import android.view.View
import com.evdaza.superapp.R
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.score.ZireMajmoeResponse
import com.evdaza.superapp.ui.score.ScoreZirMajmoeFragment

/**
 * `kind` 0 records the user chosen in the fragment. Every other kind handles a list load result.
 */
class ZireMajmoeResourceHandler(@JvmField val fragment: ScoreZirMajmoeFragment, @JvmField val kind: Byte) :
 (Any?) -> Unit {
  override fun invoke(p1: Any?) { val fragment = fragment;
      when (kind.toInt()) {
      0 -> {
              // Stores the chosen user and copies it to the adapter, so the next successful load
              // puts that user's items first.
              fragment.scoreAdapter = p1 as User2?

                fragment.listAdapter.selectedUser = fragment.scoreAdapter
            }
        else -> {
            // A null resource has a null status, so no branch below runs.
            val resource = p1 as Resource<*>?
            when (resource?.status) {
                Status.SUCCESS -> {
                    fragment.listAdapter.selectedUser = fragment.scoreAdapter

                    // Move selected user's items to the top of the list

                    // Step 1: Get the list from resource
                    val newList = resource!!.data as List<*>

                    // This list is cleared and refilled in place, so the adapter keeps the same
                    // list object.
                    val items = fragment.listAdapter.items

                    // Step 2: Partition the new list into selected user's items and others
                    val (selectedUserItems, otherItems) = newList.partition{
                        (it as ZireMajmoeResponse.ZireMajmoeResponseItem).userNationalCode == fragment.listAdapter.selectedUser?.nationalId
                    }

                    // Step 3: Merge selected user's items at the beginning, followed by others
                    val reorderedList = selectedUserItems.toMutableList().apply {
                        addAll(otherItems)
                    }
                    // Step 4: Clear existing items and add the reordered list
                    items.clear()
                    items.addAll(reorderedList as List<ZireMajmoeResponse.ZireMajmoeResponseItem>)

                    // Step 5: Notify data set changed after all items are added
                    fragment.listAdapter.notifyDataSetChanged()
                    (fragment.binding as ListFragmentBinding).swipeRefresh.isRefreshing = false
                    // The content layout is shown only when the response is empty.
                    if ((resource.data as ZireMajmoeResponse).isEmpty())
                        (fragment.binding as ListFragmentBinding).contentLayout.visibility = View.VISIBLE
                    else
                        (fragment.binding as ListFragmentBinding).contentLayout.visibility = View.GONE
                }

                Status.ERROR -> {
                    (fragment.binding as ListFragmentBinding).swipeRefresh.isRefreshing = false
                    AppUtils.showFragmentErrorResource(fragment, R.string.score_zirmajm_got_error)

                    // On error, the content layout appears only if no rows are on screen, so
                    // earlier results stay visible.
                    if ((fragment.binding as ListFragmentBinding).recyclerView.layoutManager?.childCount == 0) {
                        (fragment.binding as ListFragmentBinding).contentLayout.visibility = View.VISIBLE
                    }
                }
                // Loading changes nothing; the refresh spinner is left in its current state.
                Status.LOADING -> {
                }
                else -> {}
            }
        }
    }
  }

}
