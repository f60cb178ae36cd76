/*
 * Describes one segment of a Lottie animation: its start and end values, its start frame, an
 * optional end frame, and either a single interpolator or separate X and Y interpolators. The
 * progress getters turn frames into fractions of the composition's frame range and cache the
 * results. Float.MIN_VALUE serves as the not-yet-computed marker, and getEndProgress builds on
 * getStartProgress. Without a composition the segment spans the whole range, 0 to 1.
 */
package unnamed;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.content.GradientColor;

public class Keyframe {
   public final float startFrame;
   public final LottieComposition composition;
   public final Interpolator interpolator;
   public final Interpolator interpolatorX;
   public final Interpolator interpolatorY;
   public final Object startValue;
   public Object endValue;
   /**
    * Unlike startFrame, this can be reassigned. getEndProgress caches its first result, so a later
    * change is not reflected in the end progress.
    */
   public Float endFrame;
   /**
    * Both progress caches are set to Float.MIN_VALUE in every constructor, and a stored value
    * equal to that marker counts as absent.
    */
   public float cachedStartProgress;
   public float cachedEndProgress;
   // sentinel values marking the caches as not yet computed
   public float cachedStartValue = -3987645.8F;
   public float cachedEndValue = -3987645.8F;
   public int cachedStartAlpha = 784923401;
   public int cachedEndAlpha = 784923401;
   public PointF controlPoint1 = null;
   public PointF controlPoint2 = null;

   public Keyframe(LottieComposition composition, Object startValue, Object endValue, Interpolator interpolator, float startFrame, Float endFrame) {
      this.cachedStartProgress = Float.MIN_VALUE;
      this.cachedEndProgress = Float.MIN_VALUE;
      this.composition = composition;
      this.startValue = startValue;
      this.endValue = endValue;
      this.interpolator = interpolator;
      this.interpolatorX = null;
      this.interpolatorY = null;
      this.startFrame = startFrame;
      this.endFrame = endFrame;
   }

   /**
    * With no end frame, getEndProgress reports 1, so the segment runs to the end of the
    * composition.
    */
   public Keyframe(LottieComposition composition, Object startValue, Object endValue, Interpolator interpolatorX, Interpolator interpolatorY, float startFrame) {
      this.cachedStartProgress = Float.MIN_VALUE;
      this.cachedEndProgress = Float.MIN_VALUE;
      this.composition = composition;
      this.startValue = startValue;
      this.endValue = endValue;
      this.interpolator = null;
      this.interpolatorX = interpolatorX;
      this.interpolatorY = interpolatorY;
      this.startFrame = startFrame;
      this.endFrame = null;
   }

   public Keyframe(LottieComposition composition, Object startValue, Object endValue, Interpolator interpolator, Interpolator interpolatorX, Interpolator interpolatorY, float startFrame, Float endFrame) {
      this.cachedStartProgress = Float.MIN_VALUE;
      this.cachedEndProgress = Float.MIN_VALUE;
      this.composition = composition;
      this.startValue = startValue;
      this.endValue = endValue;
      this.interpolator = interpolator;
      this.interpolatorX = interpolatorX;
      this.interpolatorY = interpolatorY;
      this.startFrame = startFrame;
      this.endFrame = endFrame;
   }

   /**
    * A fixed value: both ends share it, no composition is kept, and the frames cover the widest
    * float range, so the progress getters return 0 and 1.
    */
   public Keyframe(Object startValue) {
      this.cachedStartProgress = Float.MIN_VALUE;
      this.cachedEndProgress = Float.MIN_VALUE;
      this.composition = null;
      this.startValue = startValue;
      this.endValue = startValue;
      this.interpolator = null;
      this.interpolatorX = null;
      this.interpolatorY = null;
      this.startFrame = Float.MIN_VALUE;
      this.endFrame = Float.MAX_VALUE;
   }

   public Keyframe(GradientColor startValue, GradientColor endValue) {
      this.cachedStartProgress = Float.MIN_VALUE;
      this.cachedEndProgress = Float.MIN_VALUE;
      this.composition = null;
      this.startValue = startValue;
      this.endValue = endValue;
      this.interpolator = null;
      this.interpolatorX = null;
      this.interpolatorY = null;
      this.startFrame = Float.MIN_VALUE;
      this.endFrame = Float.MAX_VALUE;
   }

   public float getEndProgress() {
      if (this.composition == null) {
         return 1.0F;
      } else {
         if (this.cachedEndProgress == Float.MIN_VALUE) {
            if (this.endFrame == null) {
               this.cachedEndProgress = 1.0F;
            } else {
               // Adds the frame length as a fraction of the composition's length. With composition
               // frames 0 to 60, startFrame 15 and endFrame 30, start progress is 0.25, and this
               // gives 0.25 + 15/60 = 0.5.
               this.cachedEndProgress = (float)(this.getStartProgress() + (double)(this.endFrame - this.startFrame) / (this.composition.getEndFrame() - this.composition.getStartFrame()));
            }
         }

         return this.cachedEndProgress;
      }
   }

   public float getStartProgress() {
      if (this.composition == null) {
         return 0.0F;
      } else {
         if (this.cachedStartProgress == Float.MIN_VALUE) {
            // Composition frames 0 to 60 with startFrame 15 give 15/60 = 0.25. Equal composition
            // start and end frames make the divisor zero, so the result is infinite or NaN.
            this.cachedStartProgress = (this.startFrame - this.composition.getStartFrame()) / (this.composition.getEndFrame() - this.composition.getStartFrame());
         }

         return this.cachedStartProgress;
      }
   }

   /**
    * True only when all three interpolators are null, as with the fixed-value and gradient
    * constructors.
    */
   public boolean isSingleValue() {
      return this.interpolator == null && this.interpolatorX == null && this.interpolatorY == null;
   }

   @Override
   public String toString() {
      return "Keyframe{startValue=" + this.startValue + ", endValue=" + this.endValue + ", startFrame=" + this.startFrame + ", endFrame=" + this.endFrame + ", interpolator=" + this.interpolator + '}';
   }
}
