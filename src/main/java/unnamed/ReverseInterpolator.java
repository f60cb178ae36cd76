/*
 * Maps input t to |1 - t|, so 0 gives 1 and 1 gives 0, reversing an animation.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class ReverseInterpolator implements Interpolator {
    @Override
    public final float getInterpolation(float input) {
        return Math.abs(1.0F - input);
    }
}
