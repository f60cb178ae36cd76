/*
 * Interpolates linearly between two Numbers as longs for an Android animator.
 */
package unnamed;

import android.animation.TypeEvaluator;

public final class LongEvaluator implements TypeEvaluator {
    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        long longValue = ((Number) startValue).longValue();
        // Example: start 10, end 20 and fraction 0.25 give 10 + (long) 2.5 = 12, since the cast
        // truncates toward zero.
        return Long.valueOf(longValue + ((long) (((double) f(fraction)) * ((double) (((Number) endValue).longValue() - longValue)))));
    }

    private static float f(float fraction) {
        return fraction;
    }
}
