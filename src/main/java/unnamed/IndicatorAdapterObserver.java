/*
 * Keeps a CircleIndicator2 in step with the adapter of its RecyclerView. Every insert, remove,
 * move or change notice is sent to onChanged, which compares the new item count with the
 * indicator's child count and with the snapped position. It reads and writes the indicator's
 * fields k, j and l directly, calls its method b, and does nothing while k is null.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import me.relex.circleindicator.CircleIndicator2;

public final class IndicatorAdapterObserver extends RecyclerView.AdapterDataObserver {

    public final CircleIndicator2 indicator;

    public IndicatorAdapterObserver(CircleIndicator2 circleIndicator2) {
        this.indicator = circleIndicator2;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
    public final void onChanged() {
        super.onChanged();
        CircleIndicator2 indicator = this.indicator;
        RecyclerView recyclerView = indicator.k;
        // With no recycler in k there is nothing to count, so the notice is ignored.
        if (recyclerView != null) {
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            int itemCount = adapter != null ? adapter.getItemCount() : 0;
            // Equal counts mean no item was added or removed, for example 5 items with 5 children
            // after an in-place change, so nothing is redone.
            if (itemCount == indicator.getChildCount()) {
                return;
            }
            // If j is still below the new count, it is refreshed from the snapped view. Otherwise
            // it points past the end and becomes -1; for example, shrinking from 5 to 2 items with
            // j = 4 gives -1.
            if (indicator.j < itemCount) {
                // Take the position of the currently snapped view, or -1 if none
                RecyclerView.LayoutManager layoutManager = indicator.k.getLayoutManager();
                View snapView;
                int position;
                if (layoutManager != null && (snapView = indicator.l.findSnapView(layoutManager)) != null) {
                    position = layoutManager.getPosition(snapView);
                } else {
                    position = -1;
                }
                indicator.j = position;
            } else {
                indicator.j = -1;
            }
            // Count and snapped position are read again, defaulting to 0 and -1 when there is no
            // adapter, layout manager or snapped view, then passed to b.
            RecyclerView.Adapter currentAdapter = indicator.k.getAdapter();
            int count = currentAdapter != null ? currentAdapter.getItemCount() : 0;
            int currentPosition = -1;
            RecyclerView.LayoutManager layoutManager = indicator.k.getLayoutManager();
            if (layoutManager != null) {
                View snapView = indicator.l.findSnapView(layoutManager);
                if (snapView != null) {
                    currentPosition = layoutManager.getPosition(snapView);
                }
            }
            indicator.b(count, currentPosition);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
    public final void onItemRangeChanged(int positionStart, int itemCount) {
        super.onItemRangeChanged(positionStart, itemCount);
        // Each range notice falls back to the full check in onChanged, so it does not matter which
        // items changed.
        onChanged();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        super.onItemRangeInserted(positionStart, itemCount);
        onChanged();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
    public final void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        super.onItemRangeMoved(fromPosition, toPosition, itemCount);
        onChanged();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
    public final void onItemRangeRemoved(int positionStart, int itemCount) {
        super.onItemRangeRemoved(positionStart, itemCount);
        onChanged();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
    public final void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        super.onItemRangeChanged(positionStart, itemCount, payload);
        onChanged();
    }
}
