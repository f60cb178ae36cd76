package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.ui.home.rialWallet.refund.RialRefundListFragment;

public final class RialRefundScrollListener extends RecyclerView.OnScrollListener {
    public final RialRefundListFragment fragment;


    public RialRefundScrollListener(RialRefundListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        recyclerView.getClass();
        super.onScrolled(recyclerView, dx, dy);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // This throws if no layout manager is attached, and the cast needs a LinearLayoutManager.
        manager.getClass();
        LinearLayoutManager layoutManager = (LinearLayoutManager) manager;
        int childCount = layoutManager.getChildCount();
        int itemCount = layoutManager.getItemCount();
        int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
        // Requests the next page once the visible window, plus viewType, reaches the item count;
        // firstVisiblePosition is -1 when nothing is visible. loaded is set before loadPage, so
        // later scroll events cannot request the same page twice.
        if (!fragment.isLoading && fragment.hasMorePages && fragment.viewType + childCount + firstVisiblePosition >= itemCount && firstVisiblePosition >= 0) {
            fragment.isLoading = true;
            fragment.loadPage(++fragment.currentPage);
        }

    }
}
