/*
 * Gives GridLayoutManager a span size for each position by reading the Pair stored at that
 * position in the fragment's items list. Each item must be a Pair whose first value is a Number,
 * or the casts throw.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

import com.evdaza.superapp.ui.home.tashilat.TashilatFragment;

import kotlin.Pair;

public final class TashilatSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final TashilatFragment fragment;

    public TashilatSpanSizeLookup(TashilatFragment tashilatFragment) {
        this.fragment = tashilatFragment;
    }

    @Override // androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup
    public final int getSpanSize(int position) {
        // Items whose first value is 0 take the full row
        if (((Number) ((Pair) this.fragment.items.get(position)).getFirst()).intValue() == 0) {
            // Example: if the grid has 3 spans, a pair whose first value is 0 fills a whole row,
            // while three pairs with other first values share one row.
            return 3;
        }
        return 1;
    }

}
