/*
 * Pages a RialReverseListFragment's list as the user scrolls, using the fragment's isLoading,
 * hasMorePages, viewType and currentPage fields as shared paging state.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.ui.home.rialWallet.reverse.RialReverseListFragment;

public final class ReverseListScrollListener extends RecyclerView.OnScrollListener {
    public final RialReverseListFragment fragment;

    public ReverseListScrollListener(RialReverseListFragment rialReverseListFragment) {
        this.fragment = rialReverseListFragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // The cast fails with ClassCastException for any layout manager that is not a
        // LinearLayoutManager.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
        int childCount = linearLayoutManager.getChildCount();
        int itemCount = linearLayoutManager.getItemCount();
        int findFirstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
        RialReverseListFragment rialReverseListFragment = this.fragment;
        // request the next page once the end of the list comes into reach
        if (!rialReverseListFragment.isLoading && rialReverseListFragment.hasMorePages && childCount + findFirstVisibleItemPosition + rialReverseListFragment.viewType >= itemCount && findFirstVisibleItemPosition >= 0) {
            // Example: 10 children, first visible 35, viewType 5 and 50 items give 50 >= 50, so
            // page currentPage + 1 is requested. isLoading is set first so later scroll events
            // skip until it is cleared, and a first position of -1, when nothing is visible, never
            // triggers.
            rialReverseListFragment.isLoading = true;
            rialReverseListFragment.loadPage(++rialReverseListFragment.currentPage);
        }
    }
}
