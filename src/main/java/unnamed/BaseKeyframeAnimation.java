/*
 * Tracks a playback position over a list of keyframes and turns it into a value of the subclass's
 * type. The constructor picks a progress source by keyframe count: none, one or many. setProgress
 * clamps the position to that source's start and end, stores it, and calls every registered
 * listener when the source's isCurrentKeyframe accepts it. getValue turns the position into
 * progress within the current keyframe. It then reuses the cached result or asks the subclass's
 * getValueForKeyframe or getValueForSplitDimensions for a new one.
 */
package unnamed;

import android.animation.TimeInterpolator;

import com.airbnb.lottie.AsyncUpdates;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseKeyframeAnimation {
  /**
   * Progress source fixed at construction; every keyframe and range query goes through it.
   */
  public final KeyframeProgressSource c;
  public final ArrayList listeners = new ArrayList(1);
  /**
   * While set, getLinearCurrentKeyframeProgress returns 0 without touching the source.
   */
  public boolean b = false;
  public float progress = 0.0F;
  /**
   * Last value computed by getValue, returned again while the reuse conditions there hold.
   */
  public Object f = null;
  public f22 e;
  /**
   * Start progress read lazily from the source; -1 means it has not been read yet.
   */
  public float g = -1.0F;
  public float cachedEndProgress = -1.0F;

  public BaseKeyframeAnimation(List keyframeList) {
    KeyframeProgressSource source;
    // An empty list gets a ValueHelper, a single keyframe a SingleKeyframeSource, and two or more
    // a KeyframeListSource.
    if (keyframeList.isEmpty()) {
      source = new ValueHelper((byte)12);
    } else if (keyframeList.size() == 1) {
      source = new SingleKeyframeSource(keyframeList);
    } else {
      source = new KeyframeListSource(keyframeList);
    }

    this.c = source;
  }

  public final void addUpdateListener(df listener) {
    this.listeners.add(listener);
  }

  public final Keyframe getCurrentKeyframe() {
    AsyncUpdates asyncUpdates = AsyncSettings.ASYNC_UPDATES;
    return this.c.getCurrentKeyframe();
  }

  public float getEndProgress() {
    if (this.cachedEndProgress == -1.0F) {
      this.cachedEndProgress = this.c.getEndProgress();
    }

    return this.cachedEndProgress;
  }

  public final float getInterpolatedCurrentKeyframeProgress() {
    Keyframe keyframe = this.getCurrentKeyframe();
    // Returns 0 when there is no keyframe, when c() is true, or when the keyframe has no
    // interpolator. Otherwise the linear progress is passed through the interpolator.
    if (keyframe != null && !keyframe.c() && keyframe.interpolator != null) {
      return keyframe.interpolator.getInterpolation(this.getLinearCurrentKeyframeProgress());
    } else {
      return 0.0F;
    }
  }

  public final float getLinearCurrentKeyframeProgress() {
    if (this.b) {
      return 0.0F;
    } else {
      Keyframe keyframe = this.getCurrentKeyframe();
      // Example: a keyframe spanning 0.2 to 0.6 at progress 0.5 gives (0.5 - 0.2) / (0.6 - 0.2) =
      // 0.75. The keyframe is not null-checked here.
      return keyframe.c() ? 0.0F : (this.progress - keyframe.getStartProgress()) / (keyframe.getEndProgress() - keyframe.getStartProgress());
    }
  }

  public Object getValue() {
    float linearProgress = this.getLinearCurrentKeyframeProgress();
    // The cached f is reused only when no value callback is set, the source's containsProgress
    // accepts this progress and l() returns false. Any other case recomputes.
    if (this.e == null && this.c.containsProgress(linearProgress) && !this.l()) {
      return this.f;
    } else {
      Keyframe keyframe = this.getCurrentKeyframe();
      TimeInterpolator interpolatorX = keyframe.interpolatorX;
      TimeInterpolator interpolatorY = keyframe.interpolatorY;
      Object value;
      // With separate X and Y interpolators, each axis gets its own eased progress. This path
      // throws unless a subclass overrides getValueForSplitDimensions.
      if (interpolatorX != null && interpolatorY != null) {
        value = this.getValueForSplitDimensions(keyframe, linearProgress, interpolatorX.getInterpolation(linearProgress), interpolatorY.getInterpolation(linearProgress));
      } else {
        value = this.getValueForKeyframe(keyframe, this.getInterpolatedCurrentKeyframeProgress());
      }

      // Stores the result so that a later call at an unchanged position can return it through the
      // check above.
      this.f = value;
      return value;
    }
  }

  public abstract Object getValueForKeyframe(Keyframe keyframe, float keyframeProgress);

  public Object getValueForSplitDimensions(Keyframe keyframe, float linearProgress, float xProgress, float yProgress) {
    throw new UnsupportedOperationException("This animation does not support split dimensions!");
  }

  public boolean l() {
    return false;
  }

  /**
   * The size is read again on each pass, so a listener added during notification is also called in
   * the same pass.
   */
  public void notifyListeners() {
    AsyncUpdates asyncUpdates = AsyncSettings.ASYNC_UPDATES;

    int index = 0;
    while (true) {
      ArrayList listeners = this.listeners;
      if (index >= listeners.size()) {
        break;
      }

      ((df)listeners.get(index)).a();
      ++index;
    }

    asyncUpdates = AsyncSettings.ASYNC_UPDATES;
  }

  public void setProgress(float newProgress) {
    AsyncUpdates asyncUpdates = AsyncSettings.ASYNC_UPDATES;
    KeyframeProgressSource source = this.c;
    // An empty source makes every position change a no-op, so neither progress nor listeners
    // change.
    if (source.isEmpty()) {
      return;
    }

    if (this.g == -1.0F) {
      this.g = source.getStartProgress();
    }

    // Example: with start 0.1 and end 0.9, 0.05 becomes 0.1, 1.2 becomes 0.9 and 0.5 stays as it
    // is.
    if (newProgress < this.g) {
      if (this.g == -1.0F) {
        this.g = source.getStartProgress();
      }

      newProgress = this.g;
    } else if (newProgress > this.getEndProgress()) {
      newProgress = this.getEndProgress();
    }

    // A value equal to the stored progress does nothing and sends no notification.
    if (newProgress != this.progress) {
      this.progress = newProgress;
      if (source.isCurrentKeyframe(newProgress)) {
        this.notifyListeners();
      }
    }
  }

  /**
   * While a callback is set, the cache check in getValue fails, so every call recomputes the
   * value.
   */
  public final void setValueCallback(f22 callback) {
    f22 previous = this.e;
    if (previous != null) {
      previous.getClass();
    }

    this.e = callback;
  }
}
