/*
 * Abstract base for chart drawing; subclasses implement draw(Canvas) using the shared line, fill
 * and text paints and the dataSet field.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public abstract class ChartRenderer extends ShimmerAttributeHolder {
    public ChartAnimationListener dataSet;
    public Paint linePaint;
    public Paint fillPaint;
    public Paint textPaint;

    public ChartRenderer(Object obj, byte b) {
        super(obj, b);
    }

    public abstract void draw(Canvas canvas);
}
