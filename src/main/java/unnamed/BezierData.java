/*
 * Groups a vertex with two control points. The no-argument constructor makes three new zeroed
 * points; the other keeps the caller's PointF references without copying them.
 */
package unnamed;

import android.graphics.PointF;

public final class BezierData {
  public final PointF controlPoint1;
  public final PointF controlPoint2;
  public final PointF vertex;

  public BezierData() {
    this.controlPoint1 = new PointF();
    this.controlPoint2 = new PointF();
    this.vertex = new PointF();
  }

  public BezierData(PointF controlPoint1, PointF controlPoint2, PointF vertex) {
    this.controlPoint1 = controlPoint1;
    this.controlPoint2 = controlPoint2;
    this.vertex = vertex;
  }

  @Override
  public final String toString() {
    // Prints two decimals per coordinate, vertex first, for example v=1.00,2.50 cp1=0.00,0.00
    // cp2=3.00,4.00. It uses the default locale, so the decimal separator can vary.
    return String.format("v=%.2f,%.2f cp1=%.2f,%.2f cp2=%.2f,%.2f", 
    new Object[]{
        vertex.x, vertex.y, controlPoint1.x, controlPoint1.y, controlPoint2.x, controlPoint2.y});
  }
}
