package androidx.core.animation;

/**
 * Stand-in for Animator of androidx.core:core-animation (not served): the base of {@link ValueAnimator} and
 * the home of its listener interfaces.
 */
public abstract class Animator {

    public interface AnimatorListener {
        void onAnimationStart(Animator animation);

        void onAnimationEnd(Animator animation);

        void onAnimationCancel(Animator animation);

        void onAnimationRepeat(Animator animation);
    }

    public interface AnimatorUpdateListener {
        void onAnimationUpdate(Animator animation);
    }
}
