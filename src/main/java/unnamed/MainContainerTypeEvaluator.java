package unnamed;

import android.animation.TypeEvaluator;

import com.google.android.material.motion.MaterialMainContainerBackHelper;

/**
 * Delegates every evaluation, with its arguments unchanged, to MaterialMainContainerBackHelper.
 */
public final class MainContainerTypeEvaluator implements TypeEvaluator {
  @Override
  public final Object evaluate(float fraction, Object startValue, Object endValue) {
    return MaterialMainContainerBackHelper.a(fraction, startValue, endValue);
  }
}
