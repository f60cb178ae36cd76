/*
 * Keeps a CircleIndicator2 in step with a RecyclerView. After each scroll it calls findSnapView on
 * the indicator's l and passes that view's adapter position to the indicator's a.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import me.relex.circleindicator.CircleIndicator2;

public final class IndicatorScrollListener extends RecyclerView.OnScrollListener {
    public final CircleIndicator2 indicator;

    public IndicatorScrollListener(CircleIndicator2 circleIndicator2) {
        this.indicator = circleIndicator2;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        super.onScrolled(recyclerView, i, i2);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Position of the currently snapped item, or -1 when there is none
        View findSnapView = layoutManager != null ? this.indicator.l.findSnapView(layoutManager) : null;
        // -1 marks a missing layout manager or no returned view, and in that case the indicator is
        // left unchanged.
        int position = (findSnapView == null || layoutManager == null) ? -1 : layoutManager.getPosition(findSnapView);
        if (position != -1) {
            this.indicator.a(position);
        }
    }
}
