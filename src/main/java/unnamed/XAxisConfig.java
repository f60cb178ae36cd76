/*
 * Adds plain label count, label spacing and axis position fields to the chart library's AxisBase,
 * with no behavior.
 */
package unnamed;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;

public final class XAxisConfig extends AxisBase {

    public int labelCount;

    public XAxis.XAxisPosition position;

    public float labelSpacing;
}
