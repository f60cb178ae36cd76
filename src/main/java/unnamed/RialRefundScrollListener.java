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
        int y = layoutManager.getChildCount();
        int z = layoutManager.getItemCount();
        int x = layoutManager.findFirstVisibleItemPosition();
        // Requests the next page once the visible window, plus viewType, reaches the item count; x
        // is -1 when nothing is visible. loaded is set before loadPage, so later scroll events
        // cannot request the same page twice.
        if (!fragment.isLoading && fragment.hasMorePages && fragment.viewType + y + x >= z && x >= 0) {
            fragment.isLoading = true;
            fragment.loadPage(++fragment.currentPage);
        }

    }
}
