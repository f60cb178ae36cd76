/*
 * Wraps one of two calls on a Lottie animation object as a runnable: kind 0 calls l() when run,
 * and any other kind value calls j().
 */
package unnamed;

public final class AnimationTask implements LottieRunnable {
    public final com.airbnb.lottie.b animation;
    public final byte kind;

    public AnimationTask(com.airbnb.lottie.b animation, byte kind) {
        this.kind = kind;
        this.animation = animation;
    }

    @Override // unnamed.LottieRunnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.animation.l();
                return;
            default:
                this.animation.j();
                return;
        }
    }
}
