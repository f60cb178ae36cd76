/*
 * Applies a stored progress value to a Lottie animation view when run, in one of three ways chosen
 * by kind. Kinds 0 and 1 turn progress into a frame between the animation's startFrame and
 * endFrame; if no AnimationContext is present yet, they queue a new task with the same values
 * instead. Any other kind passes progress straight to the view.
 */
package unnamed;

public final class LottieAnimationTask implements LottieRunnable{
    public final byte kind;
    public final com.airbnb.lottie.b animationView;
    public final float progress;

    public LottieAnimationTask(com.airbnb.lottie.b animationView, float progress, byte kind) {
        this.kind = kind;
        this.animationView = animationView;
        this.progress = progress;
    }

    @Override public final void run() {
        switch (kind){
            case 0: {
                AnimationContext animation = animationView.a ;
                if (animation == null){
                    // no composition yet: run again once it is set
                    LottieAnimationTask task = new LottieAnimationTask(animationView, progress, (byte) 0);
                    animationView.g.add(task);
                } else {
                    e22 animator = animationView.b;
                    // Example: with frames 0 to 60 and progress 0.5, the interpolated frame is 30;
                    // kind 0 keeps it as a float.
                    float frameRange = MathUtils.lerp(animation.startFrame, animation.endFrame, progress);
                    animator.i(animator.j, frameRange);
                }
                return;
            }
            case 1: {
                AnimationContext animation2 = animationView.a ;
                if (animation2 == null){
                    LottieAnimationTask task2 = new LottieAnimationTask(animationView, progress, (byte) 1);
                    animationView.g.add(task2);
                } else {
                    // Kind 1 casts the interpolated frame to int, dropping the fraction, so 0.99
                    // of 0 to 60 (59.4) gives frame 59.
                    animationView.q((int) MathUtils.lerp(animation2.startFrame, animation2.endFrame, progress));
                }
                return;
            }
            default: animationView.s(progress);
                return;
        }
    }
}
