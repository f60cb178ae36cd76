/*
 * Abstract base that takes both gesture-detector callbacks and raw view touches for a line chart;
 * it only declares shared fields.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.View;

import com.github.mikephil.charting.charts.LineChart;

public abstract class ChartGestureListener extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener {
    public GestureDetector gestureDetector;
    public ChartHighlight selectionListener;
    public LineChart chart;

    public int touchSlop;
}
