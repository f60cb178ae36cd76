/*
 * Base class for gesture-driven value adjusters. It tracks whether a gesture is active and which
 * one, and keeps a fixed pool of points allocated up front. Subclasses override computeValue, and
 * snapValue wraps it with clamping and snapping.
 */
package unnamed;

import android.graphics.PointF;

import com.otaliastudios.cameraview.gesture.Gesture;

public abstract class PointerValueAdjuster {
    public boolean active;
    public Gesture currentGesture;
    public final PointF[] points;

    /**
     * Creates one zeroed PointF per slot up front, so later updates can reuse them.
     */
    public PointerValueAdjuster(int i) {
        this.points = new PointF[i];
        for (int i2 = 0; i2 < i; i2++) {
            this.points[i2] = new PointF(0.0f, 0.0f);
        }
    }

    public float computeValue(float f, float f2, float f3) {
        return 0.0f;
    }

    // Clamps the computed value to [f2, f3] and snaps it to f when close enough.
    public final float snapValue(float f, float f2, float f3) {
        float computeValue = computeValue(f, f2, f3);
        if (computeValue < f2) {
            computeValue = f2;
        }
        if (computeValue > f3) {
            computeValue = f3;
        }
        // The tolerance is one hundredth of the range: for 0..100 it is 1, so a computed 49.5 with
        // f = 50 snaps to 50.
        float tolerance = ((f3 - f2) / 50.0f) / 2.0f;
        return (computeValue >= f - tolerance && computeValue <= tolerance + f) ? f : computeValue;
    }
}
