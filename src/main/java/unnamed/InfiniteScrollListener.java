/*
 * Loads the fragment's next page when scrolling comes near the end of the loaded items. It reads
 * and writes the fragment's loaded, hasMore, retryLimit and page fields, so these form paging
 * state shared between this listener and the fragment.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.ui.home.rialWallet.transactions.RialTransactionsFragment;

public final class InfiniteScrollListener extends RecyclerView.OnScrollListener {

    public final RialTransactionsFragment fragment;

    public InfiniteScrollListener(RialTransactionsFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        recyclerView.getClass();
        super.onScrolled(recyclerView, dx, dy);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        layoutManager.getClass();
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
        int chidCount = linearLayoutManager.getChildCount();
        int itemCount = linearLayoutManager.getItemCount();
        int firstVisibleItemCount = linearLayoutManager.findFirstVisibleItemPosition();
        // Example: 10 visible children starting at position 85 with retryLimit 5 gives 100, so a
        // 100-item list loads more. The first visible position is -1 when nothing is shown, and
        // the last check rejects that case.
        if (!fragment.loaded && fragment.hasMore && chidCount + firstVisibleItemCount + fragment.retryLimit >= itemCount && firstVisibleItemCount >= 0) {
            // Setting loaded before the load starts keeps further scroll events from requesting
            // the same page again.
            fragment.loaded = true;
            fragment.loadPage(++fragment.page);
        }
    }
}
