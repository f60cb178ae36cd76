/*
 * Holds a path shape as a start point, a closed flag and a list of curves. The full constructor
 * copies the given list into its own ArrayList, while the no-argument one leaves initialPoint
 * null, closed false and curves empty.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeData {
    public PointF initialPoint;
    public boolean closed;
    public final ArrayList curves;

    public ShapeData(PointF initialPoint, boolean closed, List curves) {
        this.initialPoint = initialPoint;
        this.closed = closed;
        this.curves = new ArrayList(curves);
    }

    public ShapeData() {
        this.curves = new ArrayList();
    }

    @Override // java.lang.Object
    public String toString() {
        return "ShapeData{numCurves=" + curves.size() + "closed=" + closed + '}';
    }
}
