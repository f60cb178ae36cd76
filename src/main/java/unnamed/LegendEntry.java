/*
 * Mutable holder for one chart legend item's label, shape, size, line width and color.
 */
package unnamed;

import com.github.mikephil.charting.components.Legend;

public final class LegendEntry {
   public String label;
   public Legend.LegendForm form;
   public float formSize;
   public float formLineWidth;
   public int formColor;
}
