/*
 * Builds an 1800 ms keyframe animation in which the shape makes one full negative turn while
 * tracing a square: right by 0.75, down, left, then back up. It shrinks to half scale at the 0.25
 * and 0.75 keys and is back to full size at 0.5 and 1.0.
 */
package unnamed;

import android.animation.ValueAnimator;

import io.sentry.android.core.SentryLogcatAdapter;

public final class SpriteFrameAnimator extends ShapeDrawable {
    public final byte startFrame;

    public SpriteFrameAnimator(int i) {
        super((byte) 1);
        this.startFrame = (byte) i;
    }

    @Override
    public final ValueAnimator createAnimator() {
        // Keys 0.5 and 0.51 share translation and scale, so between them only the rotation moves,
        // from -179 to -180.
        float[] fractions = {0.0f, 0.25f, 0.5f, 0.51f, 0.75f, 1.0f};
        KeyframeAnimatorBuilder shapeKeyFrameAnimatorBuilder = new KeyframeAnimatorBuilder(this);
        shapeKeyFrameAnimatorBuilder.intKeyframes(fractions, AnimationProperties.ROTATE, new Integer[]{0, -90, -179, -180, -270, -360});
        shapeKeyFrameAnimatorBuilder.floatKeyframes(fractions, AnimationProperties.TRANSLATE_X_PERCENTAGE, new Float[]{Float.valueOf(0.0f), Float.valueOf(0.75f), Float.valueOf(0.75f), Float.valueOf(0.75f), Float.valueOf(0.0f), Float.valueOf(0.0f)});
        shapeKeyFrameAnimatorBuilder.floatKeyframes(fractions, AnimationProperties.TRANSLATE_Y_PERCENTAGE, new Float[]{Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.75f), Float.valueOf(0.75f), Float.valueOf(0.75f), Float.valueOf(0.0f)});
        shapeKeyFrameAnimatorBuilder.floatKeyframes(fractions, AnimationProperties.SCALE, new Float[]{Float.valueOf(1.0f), Float.valueOf(0.5f), Float.valueOf(1.0f), Float.valueOf(1.0f), Float.valueOf(0.5f), Float.valueOf(1.0f)});
        shapeKeyFrameAnimatorBuilder.duration = 1800;
        shapeKeyFrameAnimatorBuilder.applyFractions(fractions);
        byte b = this.startFrame;
        // The constructor narrows its int to a byte, so 200 arrives as -56, logs a warning and
        // starts at frame 0.
        if (b < 0) {
            SentryLogcatAdapter.w("SpriteAnimatorBuilder", "startFrame should always be non-negative");
            b = 0;
        }
        shapeKeyFrameAnimatorBuilder.startFrame = b;
        return shapeKeyFrameAnimatorBuilder.build();
    }
}
