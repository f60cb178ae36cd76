/*
 * A mutable holder for one highlighted chart value: its data and pixel coordinates, data set
 * index, axis, and stack range.
 */
package unnamed;

import com.github.mikephil.charting.components.YAxis;

public final class ChartHighlight {

    public ChartHighlight() {
    }

    public float dataX;
    public float dataY;

    public float pixelX;

    public float pixelY;

    public int dataSetIndex;

    public YAxis.AxisDependency axis;

    public float stackStart;

    public float stackEnd;

    @Override
    public String toString() {
        // The stack index is always printed as -1, and neither stackStart nor stackEnd appears in
        // the text.
        return "Highlight, x: " +
                dataX +
                ", y: " +
                dataY +
                ", dataSetIndex: " +
                dataSetIndex +
                ", stackIndex (only stacked barentry): " +
                (-1);
    }
}
