/*
 * Holds dash lengths read from a PDF array and writes them back as a dash pattern with phase 0.
 */
package unnamed;

import java.util.Arrays;

/**
 * A line dash pattern whose phase is always zero.
 */
public final class LineDashPatternSource implements ContentSource
{
    public final float[] dashArray;

    public LineDashPatternSource(PdfArray array)
    {
        dashArray = array.toFloatArray();
    }

    @Override
    public CosBase getSource()
    {
        PdfArray array = new PdfArray();
        PdfArray dash = new PdfArray();
        dash.items.clear();
        for (float len : dashArray)
        {
            dash.addItem(new FloatValue(len));
        }
        array.addItem(dash);
        // For example, dashArray {3, 2} produces [[3.0 2.0] 0]: the dash array followed by the
        // integer phase.
        array.addItem(CosInteger.valueOf(0L));
        return array;
    }

    @Override
    public String toString()
    {
        return "PDLineDashPattern{array=" + Arrays.toString(dashArray) + ", phase=0}";
    }
}
