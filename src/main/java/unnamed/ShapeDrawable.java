/*
 * Base drawable whose draw paints one shape, chosen when it is constructed, into the inherited
 * bounds with the supplied paint. Nothing is drawn while the bounds are null.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public abstract class ShapeDrawable extends BaseDrawable {
   // 0 draws a circle, anything else a rectangle
   public final byte shapeType;

   public ShapeDrawable(byte shapeType) {
      super();
      this.shapeType = shapeType;
   }

   @Override
   public final void draw(Canvas canvas, Paint paint) {
      switch (shapeType) {
         case 0:
            {
               Rect bounds = this.bounds;
               if (bounds != null) {
                  // The circle fits the shorter side. For example, bounds of 100×60 give radius
                  // 30, centred in the rectangle; integer division drops the half pixel on odd
                  // sizes.
                  int radius = Math.min(bounds.width(), this.bounds.height()) / 2;
                  canvas.drawCircle(this.bounds.centerX(), this.bounds.centerY(), radius, paint);
               }
               return;
            }
         default:
            {
               Rect bounds = this.bounds;
               if (bounds != null) {
                  // The rectangle fills the bounds exactly.
                  canvas.drawRect(bounds, paint);
               }
               return;
            }
      }
   }
}
