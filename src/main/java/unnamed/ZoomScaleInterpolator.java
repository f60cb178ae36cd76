/*
 * Value adjuster whose computeValue delegates to an interpolation helper, using its stored pivot.
 */
package unnamed;

import android.view.ScaleGestureDetector;

public final class ZoomScaleInterpolator extends PointerValueAdjuster {
  public ScaleGestureDetector scaleDetector;

  public float pivot;
  public boolean scaling;

  @Override
  public final float computeValue(float stateValue, float pointValue, float scaleValue) {
    // The arguments are reordered: the scale value goes first, the pivot third and the state value
    // last.
    return StringFormatUtils.interpolate(scaleValue, pointValue, pivot, stateValue);
  }

  public ZoomScaleInterpolator(int i) {
    super(i);
  }
}
