/*
 * Filters a score-transactions list when a filter item is selected: it records the selected mode
 * on the fragment, picks the matching items from the fragment's list and pushes them into the
 * fragment's adapter.
 */
package unnamed;

import com.evdaza.superapp.network.model.score.UserScoreTransactions;
import com.evdaza.superapp.ui.score.ScoreTransactionsFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ScoreFilterListener implements ItemSelectionListener2 {
    public final ScoreTransactionsFragment fragment;


    public ScoreFilterListener(ScoreTransactionsFragment scoreTransactionsFragment) {
        fragment = scoreTransactionsFragment;
    }


    @Override
    public final void onItemSelected(int i) {
        // The mode is stored before the list is rebuilt, and the cast keeps only the low byte of
        // the index.
        fragment.setFilterMode((byte) i);
        List list;
        // Mode 2 keeps positive scores, mode 3 negative ones, and mode 1 or any other value shows
        // the whole list. With scores 5, -2 and 0, mode 2 gives [5], mode 3 gives [-2], and the
        // zero item appears only unfiltered.
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    ScoreTransactionsFragment scoretransactionsfragment = fragment;
                    Iterable iterable = (Iterable) scoretransactionsfragment.getItems();
                    // Filtered results are new lists, while the unfiltered modes hand the
                    // fragment's own list to the adapter.
                    Collection collection = new ArrayList();
                    Iterator iterator1 = iterable.iterator();
                    do {
                        if (!iterator1.hasNext()) {
                            break;
                        }
                        Object scoreItem = iterator1.next();
                        if (((UserScoreTransactions.ScoreItem) scoreItem).getScore() < 0) {
                            collection.add(scoreItem);
                        }
                    } while (true);
                    list = (List) collection;
                } else {
                    list = fragment.getItems();
                }
            } else {
                ScoreTransactionsFragment scoretransactionsfragment1 = fragment;
                Iterable iterable1 = (Iterable) scoretransactionsfragment1.getItems();
                Collection collection1 = new ArrayList();
                Iterator iterator = iterable1.iterator();
                do {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    Object scoreItem = iterator.next();
                    if (((UserScoreTransactions.ScoreItem) scoreItem).getScore() > 0) {
                        collection1.add(scoreItem);
                    }
                } while (true);
                list = (List) collection1;
            }
        } else {
            list = fragment.getItems();
        }
        fragment.getAdapter().setItems(list);
    }
}
