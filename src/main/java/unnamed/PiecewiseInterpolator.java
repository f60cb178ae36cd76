package unnamed;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

/**
 * An Interpolator that divides the input range into pieces at the given breakpoints and applies
 * the provided path interpolator within the piece that contains the input. Inputs outside every
 * piece, or fewer than two breakpoints, fall back to the path interpolator over the whole range.
 */
public final class PiecewiseInterpolator implements Interpolator {

    public final PathInterpolator pathInterpolator;
    public float[] breakpoints;


    /**
     * The breakpoints array is stored as given, not copied, so later changes to it change the
     * interpolation.
     */
    public PiecewiseInterpolator(final PathInterpolator pathInterpolator, final float... breakpoints) {
        this.pathInterpolator = pathInterpolator;
        this.breakpoints = breakpoints;
    }

    @Override

    public final float getInterpolation(final float input) {
        final int breakpointCount = breakpoints.length;
        if (breakpointCount > 1) {
            for (int i = 0; i < breakpoints.length - 1; i++) {
                final float bpStart = breakpoints[i];
                final float bpEnd = breakpoints[i + 1];
                final float width = bpEnd - bpStart;
                // Both ends are inclusive, so an input on a shared breakpoint falls into the
                // earlier piece.
                if (input < bpStart || input > bpEnd) {
                    continue;
                }
                // Maps the input to 0..1 within the piece and back: breakpoints 0.2 and 0.6 with
                // input 0.4 give 0.5, then 0.4 * f(0.5) + 0.2.
                final float widthAdjustedInput = (input - bpStart) / width;
                return width * pathInterpolator.getInterpolation(widthAdjustedInput) + bpStart;
            }
        }
        return pathInterpolator.getInterpolation(input);
    }
}
