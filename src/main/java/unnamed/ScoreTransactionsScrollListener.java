/*
 * Drives paging for the score transactions list. On each scroll it checks the fragment's loading
 * flags and, once the last item is on screen, either marks the list finished or asks the fragment
 * for the next page. The listener keeps no state of its own and works only through the fragment's
 * fields and loadPage.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.ui.score.ScoreTransactionsFragment;

public final class ScoreTransactionsScrollListener extends RecyclerView.OnScrollListener {
    public final ScoreTransactionsFragment fragment;

    public ScoreTransactionsScrollListener(ScoreTransactionsFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        recyclerView.getClass();
        super.onScrolled(recyclerView, dx, dy);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        layoutManager.getClass();
        // The cast requires a LinearLayoutManager; getClass above throws if no layout manager is
        // set.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
        int childCount = linearLayoutManager.getChildCount();
        int itemCount = linearLayoutManager.getItemCount();
        int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
        ScoreTransactionsFragment scoreTransactionsFragment = this.fragment;
        // childCount + firstVisible >= itemCount means the last item is on screen; for example, 5
        // rows shown from position 15 of 20 gives 20 >= 20.
        if (!scoreTransactionsFragment.isLoading && !scoreTransactionsFragment.hasReachedEnd && scoreTransactionsFragment.dataLoaded && !scoreTransactionsFragment.listEmpty && !scoreTransactionsFragment.getItems().isEmpty() && childCount + firstVisibleItemPosition >= itemCount && firstVisibleItemPosition >= 0) {
            // A totalCount of 0 never marks the end, so paging continues while the total is
            // unknown.
            if (scoreTransactionsFragment.getItems().size() >= scoreTransactionsFragment.totalCount && scoreTransactionsFragment.totalCount > 0) {
                scoreTransactionsFragment.hasReachedEnd = true;
            } else {
                if (scoreTransactionsFragment.hasReachedEnd || scoreTransactionsFragment.isLoading || !scoreTransactionsFragment.dataLoaded || scoreTransactionsFragment.listEmpty) return;
                scoreTransactionsFragment.loadPage(scoreTransactionsFragment.pageNumber + 1);
            }
        }
    }
}
