/*
 * A spinner sprite whose byte type chooses both its starting look and its keyframe animation. The
 * one-argument constructor starts it at scale 0, and type 2 also sets alpha to 153; the
 * two-argument constructor leaves the ShapeDrawable defaults. createAnimator gives a
 * KeyframeAnimatorBuilder for this drawable scale, alpha or rotation keyframes at fractions of one
 * cycle, sets the duration and easing, and returns the built ValueAnimator.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class SpinnerAnimationDrawable extends ShapeDrawable {
    public final byte mType;

    public SpinnerAnimationDrawable(byte type) {
        super((byte) 0);
        this.mType = type;

        switch (this.mType) {
            case 2:
                // Type 2 starts partly transparent as well as collapsed, which is its only
                // difference from type 0.
                setAlpha(153);
                setScale(0f);
                break;
            default:
                setScale(0f);
                break;
        }
    }

    /**
     * The flag only selects this overload; the type is stored with no starting scale or alpha set.
     */
    public SpinnerAnimationDrawable(byte type, boolean flag) {
        super((byte) 0);
        this.mType = type;
    }

    @Override
    public final ValueAnimator createAnimator() {
        KeyframeAnimatorBuilder animatorBuilder;
        switch (mType) {
            case 0: {
                animatorBuilder = new KeyframeAnimatorBuilder(this);
                float[] fractions = { 0f, 0.5f, 1f };
                // Scale rises from 0 to 1 by the half-way point and falls back to 0, a single
                // pulse each cycle.
                animatorBuilder.floatKeyframes(fractions, AnimationProperties.SCALE, new Float[] { 0f, 1f, 0f });
                animatorBuilder.duration = 2000;
                animatorBuilder.easing(fractions);
                break;
            }
            case 1: {
                animatorBuilder = new KeyframeAnimatorBuilder(this);
                float[] fractions = { 0f, 0.5f, 1f };
                animatorBuilder.floatKeyframes(fractions, AnimationProperties.SCALE, new Float[] { 0f, 1f, 0f });
                // The same pulse as type 0 but shorter, 1200 instead of 2000.
                animatorBuilder.duration = 1200;
                animatorBuilder.easing(fractions);
                break;
            }
            case 2: {
                animatorBuilder = new KeyframeAnimatorBuilder(this);
                float[] fractions = { 0f, 0.5f, 1f };
                animatorBuilder.floatKeyframes(fractions, AnimationProperties.SCALE, new Float[] { 0f, 1f, 0f });
                animatorBuilder.duration = 2000;
                animatorBuilder.easing(fractions);
                break;
            }
            case 3: {
                animatorBuilder = new KeyframeAnimatorBuilder(this);
                // Keys at 0.39 and 0.4 make a near step: alpha stays 0 until 39% of the cycle,
                // jumps to 255 within 1%, then fades to 0; at 1200 the jump falls between 468 and
                // 480.
                float[] fractions = { 0f, 0.39f, 0.4f, 1f };
                animatorBuilder.intKeyframes(fractions, AnimationProperties.ALPHA, new Integer[] { 0, 0, 255, 0 });
                animatorBuilder.duration = 1200;
                animatorBuilder.easing(fractions);
                break;
            }
            case 4: {
                animatorBuilder = new KeyframeAnimatorBuilder(this);
                float[] fractions = { 0f, 1f };
                // Both tracks share the same two keys, so the shape grows while it fades out.
                animatorBuilder.floatKeyframes(fractions, AnimationProperties.SCALE, new Float[] { 0f, 1f });
                animatorBuilder.intKeyframes(fractions, AnimationProperties.ALPHA, new Integer[] { 255, 0 });
                animatorBuilder.duration = 1000;
                animatorBuilder.easing(fractions);
                break;
            }
            case 5: {
                animatorBuilder = new KeyframeAnimatorBuilder(this);
                float[] fractions = { 0f, 0.5f, 1f };
                // X rotation reaches -180 in the first half while Y holds at 0, then Y turns to
                // -180 in the second half, a two-step flip.
                animatorBuilder.intKeyframes(fractions, AnimationProperties.ROTATE_X, new Integer[] { 0, -180, -180 });
                animatorBuilder.intKeyframes(fractions, AnimationProperties.ROTATE_Y, new Integer[] { 0, 0, -180 });
                animatorBuilder.duration = 1200;
                animatorBuilder.easing(fractions);
                break;
            }
            default: {
                animatorBuilder = new KeyframeAnimatorBuilder(this);
                float[] fractions = { 0f, 0.4f, 0.8f, 1f };
                // Types outside 0 to 5, including negative bytes, land here; the pulse ends at 80%
                // and holds at 0 for the last 280 of 1400.
                animatorBuilder.floatKeyframes(fractions, AnimationProperties.SCALE, new Float[] { 0f, 1f, 0f, 0f });
                animatorBuilder.duration = 1400;
                animatorBuilder.easing(fractions);
                break;
            }
        }

        return animatorBuilder.build();
    }
}
