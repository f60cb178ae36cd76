/*
 * Abstract RelativeLayout that inflates a fixed layout resource into itself during construction,
 * then measures it unconstrained and lays it out at its natural size. A subclass therefore has
 * correctly sized content without waiting for a parent layout pass. The chart is held only through
 * a weak reference, so the marker does not keep it alive. The offset point starts non-null, and
 * setOffset keeps it non-null.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import java.lang.ref.WeakReference;

public abstract class ChartMarkerLayout extends RelativeLayout
        implements ChartContainer {

    public WeakReference<ChartView> chartViewRef;

    public ChartMarkerLayout(Activity activity) {
        super(activity);
        setupLayoutResource(2131559057);
    }

    /**
     * Sets the layout resource
     */
    private void setupLayoutResource(int layoutResource) {

        View inflated;

        inflated = LayoutInflater.from(getContext()).inflate(layoutResource, this);

        // auto set width and height of the inflated layout

        inflated.setLayoutParams(new LayoutParams (LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        // A zero size with UNSPECIFIED mode places no limit on the view, so it measures to the
        // size its content asks for.
        inflated.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        // Placed at the origin with its measured size; any positioning relative to the chart is
        // left to other code.
        inflated.layout(0, 0, inflated.getMeasuredWidth(), inflated.getMeasuredHeight());
    }

    public ChartView getChartView() {
        // Still null before setChartView has been called.
        if (chartViewRef == null)
            return null;

        // Can return null once the chart has been garbage collected, because only a weak reference
        // is kept.
        return chartViewRef.get();
    }

    public PooledPoint getOffset() {
        return offset;
    }

    public void setOffset(PooledPoint offset) {
        this.offset = offset;

        // Passing null resets the offset to a new PooledPoint instead of storing null, so
        // getOffset never returns null.
        if(this.offset == null) {
            this.offset = new PooledPoint();
        }
    }

    public void setChartView(ChartView chart) {
        chartViewRef = new WeakReference<ChartView>(chart);
    }

    public PooledPoint offset = new PooledPoint();

    public final PooledPoint defaultOffset = new PooledPoint();
}
