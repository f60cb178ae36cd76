/*
 * Holds a line-chart renderer, a Path created once per instance for reuse, and a bitmap array that
 * starts null.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Path;

public final class ShapeClipper {

    public final Path path;
    public Bitmap[] bitmaps;
    public final LineChartValueRenderer renderer;

    public ShapeClipper(LineChartValueRenderer lineChartValueRenderer) {
        this.renderer = lineChartValueRenderer;
        path =new Path();
    }
}
