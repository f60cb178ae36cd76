package unnamed;

import com.github.mikephil.charting.components.XAxis$XAxisPosition;

/**
 * Plain fields with no defaults set here: 0, 0.0 and null until assigned.
 */
public final class XAxisConfig extends ChartAxisBase {

    public int labelCount;

    public XAxis$XAxisPosition position;

    public float labelSpacing;
}
