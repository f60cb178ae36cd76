package unnamed;

import android.animation.TypeEvaluator;

import com.google.android.material.animation.AnimationUtils;

/**
 * Evaluates corner radii arrays as MaterialMainContainerBackHelper's corner animator does: each
 * radius moves linearly from its start to its end value.
 */
public final class MainContainerTypeEvaluator implements TypeEvaluator {
  @Override
  public final Object evaluate(float fraction, Object startValue, Object endValue) {
    return lerpCornerRadii((float[]) startValue, (float[]) endValue, fraction);
  }

  private static float[] lerpCornerRadii(float[] startValue, float[] endValue, float fraction) {
    float[] radii = new float[startValue.length];
    for (int i = 0; i < startValue.length; i++) {
      radii[i] = AnimationUtils.lerp(startValue[i], endValue[i], fraction);
    }
    return radii;
  }
}
