/*
 * Gesture handler that holds a GestureDetector, a scale factor and a scaling flag, and turns
 * progress into a value with a linear formula.
 */
package unnamed;

import android.view.GestureDetector;

public final class GestureScaleHelper extends GestureHandler {
    public GestureDetector gestureDetector;
    public float scaleFactor;
    public boolean scaling;

    /* ----------------------------------------- Construction --------------------------------------------- */

    public GestureScaleHelper(int i) {
        super(i);
    }

    /* ----------------------------------------- Public methods ------------------------------------------- */

    @Override
    public final float computeValue(float startValue, float deltaValue, float progress) {
        // Subtracts deltaValue from progress, scales and doubles the difference, then adds
        // startValue; with start 10, delta 0.2, progress 0.7 and scaleFactor 1.5 the result is
        // 0.5*1.5*2+10 = 11.5.
        return (progress - deltaValue) * scaleFactor * 2.0F + startValue;
    }

    public static final Logger2 LOGGER = Logger2.create(GestureScaleHelper.class.getSimpleName());
}
