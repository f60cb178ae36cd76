/*
 * A click handler for score transaction rows that fetches a row's detail and shows it in a dialog.
 * invoke checks the fragment's pendingRefresh flag, sets it, and observes the repository's detail
 * LiveData on the view lifecycle through a ResourceObserver. showDetails is that observer's
 * callback: it opens the dialog and clears the flag. The flag lives on the fragment and is shared
 * with it.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.ScoreDetail
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.score.UserScoreTransactions
import com.evdaza.superapp.repo.ScoreRepositoryImpl
import com.evdaza.superapp.ui.dialogs.ScoreDetailDialog
import com.evdaza.superapp.ui.score.ScoreTransactionsFragment
import com.evdaza.superapp.util.ResourceObserver

/**
 * A tapped row on the transactions screen: rows of reason 1 open their details in a dialog. Taps
 * are ignored while a detail request is pending.
 */
class TransactionItemListener(
    private val fragment: ScoreTransactionsFragment,
    private val kind: Byte
) : (UserScoreTransactions.ScoreItem) -> Unit {
    override fun invoke(item: UserScoreTransactions.ScoreItem) {
        val id = item.id
        // A row with no id, or with a reason id other than 1, returns before the flag is touched,
        // so it never blocks later taps.
        if (fragment.pendingRefresh || id == null || item.reason.id != 1) return
        fragment.pendingRefresh = true
        val viewModel = fragment.viewModel
        (viewModel.repository as ScoreRepositoryImpl).getTransactionDetail(id, viewModel.viewModelScope)
            .observe(fragment.viewLifecycleOwner, ResourceObserver(viewModel, FragmentEventHandler(fragment, 10), ::showDetails))
    }

    private fun showDetails(resource: Resource<List<ScoreDetail>>) {
        // Only a SUCCESS result clears pendingRefresh. A result with any other status leaves the
        // flag set as far as this method is concerned.
        if (resource.status == Status.SUCCESS) {
            val details = resource.data.orEmpty()
            // A null or empty detail list shows no dialog but still clears the flag. The null tag
            // adds the dialog without a tag.
            if (details.isNotEmpty()) ScoreDetailDialog(details).show(fragment.childFragmentManager, null)
            fragment.pendingRefresh = false
        }
    }
}
