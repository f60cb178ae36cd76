package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evdaza.superapp.ui.accounts.AccountStatementFragment

/**
 * Asks the statement screen for another page once its last row comes into view and no page is
 * loading. Kind 0 is the only kind.
 */
class LoadMoreScrollListener(
    private val fragment: AccountStatementFragment,
    private val layoutManager: LinearLayoutManager?,
    private val kind: Byte
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val manager = layoutManager ?: return
        if (dy <= 0 || fragment.viewModel.loadingState.value == true) return
        if (manager.findLastVisibleItemPosition() >= manager.itemCount - 1) {
            fragment.loadMore()
        }
    }
}
