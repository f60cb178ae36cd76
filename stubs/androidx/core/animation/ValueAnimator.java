/*
 * Each wrapper is built only through ofFloat and acts on the one platform animator made there for
 * every setter, getter, start and cancel.
 */
package androidx.core.animation;

/**
 * Stand-in for ValueAnimator of androidx.core:core-animation (not served): runs the animation on the
 * platform's android.animation.ValueAnimator and hands its callbacks on with itself as the animator.
 */
public class ValueAnimator extends Animator {

    private final android.animation.ValueAnimator animator;

    private ValueAnimator(android.animation.ValueAnimator animator) {
        this.animator = animator;
    }

    public static ValueAnimator ofFloat(float... values) {
        return new ValueAnimator(android.animation.ValueAnimator.ofFloat(values));
    }

    public ValueAnimator setDuration(long duration) {
        animator.setDuration(duration);
        return this;
    }

    public long getDuration() {
        return animator.getDuration();
    }

    public Object getAnimatedValue() {
        return animator.getAnimatedValue();
    }

    public void addUpdateListener(final AnimatorUpdateListener listener) {
        animator.addUpdateListener(animation -> listener.onAnimationUpdate(this));
    }

    public void addListener(final AnimatorListener listener) {
        final ValueAnimator self = this;
        animator.addListener(new android.animation.Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(android.animation.Animator animation) {
                listener.onAnimationStart(self);
            }

            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                listener.onAnimationEnd(self);
            }

            @Override
            public void onAnimationCancel(android.animation.Animator animation) {
                listener.onAnimationCancel(self);
            }

            @Override
            public void onAnimationRepeat(android.animation.Animator animation) {
                listener.onAnimationRepeat(self);
            }
        });
    }

    public void start() {
        animator.start();
    }

    public void cancel() {
        animator.cancel();
    }
}
